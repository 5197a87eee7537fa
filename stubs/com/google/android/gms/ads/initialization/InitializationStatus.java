// Stand-in for the Mobile Ads SDK's initialization status (not served): what the waiting
// listeners are told.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
    public final boolean started;

    public InitializationStatus(boolean started) {
        this.started = started;
    }
}
