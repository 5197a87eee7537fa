// Stand-in for the Mobile Ads SDK's holder of the feature-flag reader (not served).
package com.google.android.gms.internal.ads;

public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();

    public final Flags flags = new Flags();
}
