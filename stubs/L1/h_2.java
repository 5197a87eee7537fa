// Stand-in for the Mobile Ads SDK's BaseAdView (not served): a plain light grey bar that shows the
// word "Ad", the size of its ad size. Loading it tells its listener at once that it loaded.
package L1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class h_2 extends FrameLayout {
    private e_2 adSize = e_2.k;
    private String adUnitId;
    private a_2 adListener;

    public h_2(Context context) {
        super(context);
    }

    public void setAdSize(e_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public void setAdListener(a_2 listener) {
        adListener = listener;
    }

    /**
     * Shows the bar for the request. There is nothing to download, so the load has finished when
     * this returns, and the listener is called directly, on the calling thread.
     */
    public void a(d_2 request) {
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
