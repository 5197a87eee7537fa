package com.caldenix.homeremedies.helper;

import L1.a_2;

import android.view.View;
import android.widget.FrameLayout;

public final class AdmobBannerAdHelper$showBannerAd$1 extends a_2 {
    final FrameLayout $adContainer;

    public AdmobBannerAdHelper$showBannerAd$1(FrameLayout frameLayout) {
        this.$adContainer = frameLayout;
    }


    @Override
    public void onAdLoaded() {
        this.$adContainer.setVisibility(View.VISIBLE);
    }
}
