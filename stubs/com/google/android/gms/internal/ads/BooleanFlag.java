// Stand-in for the Mobile Ads SDK's Boolean feature flag (not served): its value is the one Flags
// loaded under its name, else its default.
package com.google.android.gms.internal.ads;

public final class BooleanFlag {
    private final String name;
    private final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Boolean get() {
        return Flags.value(name, defaultValue);
    }
}
