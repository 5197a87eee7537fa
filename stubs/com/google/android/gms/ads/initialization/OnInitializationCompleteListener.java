// Stand-in for the Mobile Ads SDK's initialization listener (not served): told the status once
// the start has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
