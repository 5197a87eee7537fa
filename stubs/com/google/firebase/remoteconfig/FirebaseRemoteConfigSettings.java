// Stand-in for FirebaseRemoteConfigSettings (not served).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public long minimumFetchIntervalInSeconds;
}
