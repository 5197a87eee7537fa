// Stand-in for the Mobile Ads SDK's initialization callback (not served): made for the settings
// manager and handed to its client. The stand-in's start is finished by
// MobileAdsSettingManager.finishInitialization, which tells the listeners itself, so the callback
// carries nothing.
package com.google.android.gms.internal.ads;

public final class InitializationCallback {
    public InitializationCallback(MobileAdsSettingManager manager) {
    }
}
