// Stand-in for the Mobile Ads SDK's holder of its client utility object (not served).
package W1;

import A2.a_2;

public final class e_2 {
    public static final a_2 b = new a_2();
}
