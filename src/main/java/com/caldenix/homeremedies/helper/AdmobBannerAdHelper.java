/*
 * Builds and loads one AdMob banner into a given container when AdManager.isShow allows it. The
 * constructor does the whole job: it requests a fixed screen orientation, reveals the container
 * and calls showBannerAd. showBannerAd sizes the AdView through getAdSize, attaches a
 * BannerAdListener for the container, adds the view and only then starts the request.
 */
package com.caldenix.homeremedies.helper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobBannerAdHelper {
    @SuppressLint("NotConstructor")
    public AdmobBannerAdHelper(Activity context, FrameLayout adContainer, String adUnitId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(adContainer, "adContainer");
        // Requested before the ad check, so the orientation is set even when no banner appears.
        context.setRequestedOrientation(1);
        // When ads are off, the container's visibility is left unchanged.
        if (AdManager.Companion.isShow()) {
            adContainer.setVisibility(View.VISIBLE);
            showBannerAd(context, adContainer, adUnitId);
        }
    }


    private final void showBannerAd(Activity activity, FrameLayout layout, String adTag) {
        BaseAdView adView = new AdView(activity);
        AdSize adSize = getAdSize(activity);
        Intrinsics.checkNotNull(adSize);
        adView.setAdSize(adSize);
        // adUnitId must be non-null, since Intrinsics.checkNotNull throws here otherwise.
        Intrinsics.checkNotNull(adTag);
        adView.setAdUnitId(adTag);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        BannerAdListener callback = new BannerAdListener(layout);
        adView.setAdListener(callback);
        layout.addView(adView);
        adView.loadAd(adRequest);
    }

    public final AdSize getAdSize(Context context) {
        // Width comes from the system display metrics, so it is the full screen width in dp, not
        // the container's width.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int adWidthPixels = displayMetrics.widthPixels;

        float density = displayMetrics.density;

        int adWidth = (int) (adWidthPixels / density);
        Intrinsics.checkNotNull(context);
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                .getResources();
        DisplayMetrics screenMetrics;
        int screenHeight;
        // The configuration is only checked for null; the height itself is heightPixels divided by
        // density, rounded to whole dp.
        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
        } else {
            // -1 marks an unreadable screen height. In that case the fixed size AdSize.BANNER is used
            // instead of a computed one.
            screenHeight = -1;
        }
        AdSize adSize;
        if (screenHeight == -1) {
            adSize = AdSize.BANNER;
        } else {
            // Adaptive banner height: scaled by width, capped at 15% of the screen height, at least 50
            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
            int adHeight;
            // Example: 1080 px at density 2.625 gives a width of 411 dp, and the last branch gives
            // round(411 / 320 * 50) = 64. With an 891 dp tall screen the cap is min(90, 134) = 90,
            // so the size is 411 x 64.
            if (adWidth > 655) {
                adHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adHeight = 81;
            } else if (adWidth > 526) {
                adHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adHeight = 68;
            } else {
                adHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
        }
        // Marked adaptive for both the computed size and the AdSize.BANNER fallback.
        adSize.adaptive = true;
        return adSize;
    }
}
