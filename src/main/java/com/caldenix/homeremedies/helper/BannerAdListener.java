/*
 * Ad listener that makes the banner's container visible once an ad has loaded; the container it
 * shows is the one passed at construction.
 */
package com.caldenix.homeremedies.helper;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public final class BannerAdListener extends AdListener {
    final FrameLayout $adContainer;

    public BannerAdListener(FrameLayout frameLayout) {
        this.$adContainer = frameLayout;
    }


    @Override
    public void onAdLoaded() {
        this.$adContainer.setVisibility(View.VISIBLE);
    }
}
