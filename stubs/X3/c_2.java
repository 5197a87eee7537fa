// Stand-in for FirebaseRemoteConfig (not served): its caches (fetched, activated, defaults), kept in
// files under the app's files folder, and the fetch and parameter handlers that share them.
package X3;

import Y3.d_2;
import Y3.i_2;
import Y3.k_2;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Executor;

public final class c_2 {
    // Everything runs on the calling thread.
    public final Executor b = s3.i_2.INSTANCE;
    public final d_2 c;
    public final d_2 d;
    public final d_2 e;
    public final i_2 f;
    public final k_2 g;
    // Set from the settings by X3.a_2.
    public volatile long minimumFetchIntervalSeconds;

    public c_2(Context context) {
        File dir = context.getFilesDir();
        c = new d_2(new File(dir, "remote_config_fetched.json"));
        d = new d_2(new File(dir, "remote_config_activated.json"));
        e = new d_2(new File(dir, "remote_config_defaults.json"));
        f = new i_2(s3.i_2.INSTANCE, c);
        g = new k_2(d, e);
    }
}
