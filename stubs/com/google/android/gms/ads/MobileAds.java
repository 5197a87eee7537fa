// Stand-in for the Mobile Ads SDK's MobileAds (not served): a(config) sets the request
// configuration on the settings manager.
package com.google.android.gms.ads;

import L1.l_2;

import S1.E0;

public final class MobileAds {
    private MobileAds() {
    }

    public static void a(l_2 configuration) {
        E0 manager = E0.f();
        synchronized (manager.a) {
            manager.g = configuration;
        }
    }
}
