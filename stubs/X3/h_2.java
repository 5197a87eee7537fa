// Stand-in for FirebaseRemoteConfigSettings (not served).
package X3;

public final class h_2 {
    // The minimum fetch interval, in seconds.
    public long a;
}
