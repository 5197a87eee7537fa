// Stand-in for the Mobile Ads SDK's Boolean feature flag (not served): its value is the one W7
// loaded under its name, else its default.
package com.google.android.gms.internal.ads;

public final class T7 {
    private final String name;
    private final boolean defaultValue;

    public T7(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object t() {
        return W7.value(name, defaultValue);
    }
}
