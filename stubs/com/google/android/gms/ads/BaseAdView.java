// Stand-in for the Mobile Ads SDK's BaseAdView (not served): a plain light grey bar that shows the
// word "Ad", the size of its ad size. Loading it tells its listener at once that it loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /**
     * Shows the bar for the request. There is nothing to download, so the load has finished when
     * this returns, and the listener is called directly, on the calling thread.
     */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit ID must be set on the ad view before a load.");
        }
        float density = getResources().getDisplayMetrics().density;
        int width = adSize.width < 0 ? LayoutParams.MATCH_PARENT : Math.round(adSize.width * density);
        int height = Math.round(adSize.height * density);
        TextView label = new TextView(getContext());
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        removeAllViews();
        setBackgroundColor(Color.LTGRAY);
        addView(label, new LayoutParams(width, height, Gravity.CENTER));
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
