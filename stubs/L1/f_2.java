// Stand-in for the Mobile Ads SDK's AdView (not served): the banner view.
package L1;

import android.content.Context;

public final class f_2 extends h_2 {
    public f_2(Context context) {
        super(context);
    }
}
