// Stand-in for the Mobile Ads SDK's AdRequest builder (not served).
package W3;

public final class c_2 {
    public c_2(int kind) {
    }
}
