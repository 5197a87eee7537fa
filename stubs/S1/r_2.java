// Stand-in for the Mobile Ads SDK's holder of the feature-flag reader (not served).
package S1;

import com.google.android.gms.internal.ads.W7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final W7 c = new W7();
}
