// Stand-in for the Mobile Ads SDK's AdListener (not served): told when the ad view has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public abstract void onAdLoaded();
}
