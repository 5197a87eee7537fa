// Stand-in for the Mobile Ads SDK's mediation adapter creator (not served); the start hands one to
// the client.
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
