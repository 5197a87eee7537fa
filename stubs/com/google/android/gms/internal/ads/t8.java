// Stand-in for the Mobile Ads SDK's start-up flags (not served): whether to start on one of the two
// background executors.
package com.google.android.gms.internal.ads;

public final class t8 {
    public static final T7 a = new T7("init_on_background_executor", false);
    public static final T7 b = new T7("init_on_second_background_executor", false);
}
