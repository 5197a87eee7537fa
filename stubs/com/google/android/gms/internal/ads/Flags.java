// Stand-in for the Mobile Ads SDK's feature flags (not served): initialize(Context) loads them from
// the app's "ads_feature_flags" preferences; a flag not stored there keeps its default (false).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class Flags {
    public static final BooleanFlag INIT_ON_BACKGROUND_THREAD = new BooleanFlag("init_on_background_thread", false);

    private static SharedPreferences flags;

    public static void initialize(Context context) {
        flags = context.getSharedPreferences("ads_feature_flags", Context.MODE_PRIVATE);
    }

    static Boolean value(String name, boolean defaultValue) {
        return flags != null ? flags.getBoolean(name, defaultValue) : defaultValue;
    }

    /**
     * The flag's value, as the settings manager's reader gives it.
     */
    public Boolean read(BooleanFlag flag) {
        return flag.get();
    }
}
