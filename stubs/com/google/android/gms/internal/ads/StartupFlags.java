// Stand-in for the Mobile Ads SDK's start-up flags (not served): whether to start on one of the two
// background executors.
package com.google.android.gms.internal.ads;

public final class StartupFlags {
    public static final BooleanFlag INIT_ON_BACKGROUND_EXECUTOR = new BooleanFlag("init_on_background_executor", false);
    public static final BooleanFlag INIT_ON_SECOND_BACKGROUND_EXECUTOR = new BooleanFlag("init_on_second_background_executor", false);
}
