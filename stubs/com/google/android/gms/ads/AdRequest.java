// Stand-in for the Mobile Ads SDK's AdRequest (not served): made from its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
