// Stand-in for the Mobile Ads SDK's initialization status (not served): what the waiting
// listeners are told.
package Q1;

public final class a_2 {
    public final boolean started;

    public a_2(boolean started) {
        this.started = started;
    }
}
