// Stand-in for the Mobile Ads SDK's MobileAds (not served): setRequestConfiguration(config) sets the request
// configuration on the settings manager.
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.MobileAdsSettingManager;

public final class MobileAds {
    private MobileAds() {
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        synchronized (manager.lock) {
            manager.requestConfiguration = configuration;
        }
    }
}
