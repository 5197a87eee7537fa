// Stand-in for Firebase Remote Config's component (not served): a() gives the default-namespace
// config, made once per app.
package X3;

import android.content.Context;

public final class m_2 {
    private final Context context;
    private c_2 defaultConfig;

    public m_2(Context context) {
        this.context = context;
    }

    public synchronized c_2 a() {
        if (defaultConfig == null) {
            defaultConfig = new c_2(context);
        }
        return defaultConfig;
    }
}
