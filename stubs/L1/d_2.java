// Stand-in for the Mobile Ads SDK's AdRequest (not served): made from its builder.
package L1;

import W3.c_2;

public final class d_2 {
    public d_2(c_2 builder) {
    }
}
