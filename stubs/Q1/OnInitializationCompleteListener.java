// Stand-in for the Mobile Ads SDK's initialization listener (not served): told the status once
// the start has finished.
package Q1;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(a_2 status);
}
