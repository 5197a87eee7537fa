// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served): the activated and
// default caches values are read from, and the patterns that read a value as a Boolean.
package Y3;

import android.util.Log;

import java.util.regex.Pattern;

public final class k_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final d_2 c;
    public final d_2 d;

    public k_2(d_2 activatedCache, d_2 defaultsCache) {
        this.c = activatedCache;
        this.d = defaultsCache;
    }

    /**
     * Called after a value was read from the activated container. No listener can register with
     * the stand-in, so there is no one to tell; the read is only logged.
     */
    public void b(f_2 container) {
        if (container != null) {
            Log.d("FirebaseRemoteConfig", "Read an activated value fetched at " + container.fetchTime);
        }
    }
}
