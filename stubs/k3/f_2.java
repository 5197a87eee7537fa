// Stand-in for FirebaseApp (not served): c() is the app for the running Application, b(Class) one of
// its components (the Remote Config component X3.m_2).
package k3;

import X3.m_2;

import android.app.ActivityThread;
import android.app.Application;

public final class f_2 {
    private static f_2 instance;

    private final Application application;
    private final m_2 remoteConfigComponent;

    private f_2(Application application) {
        this.application = application;
        this.remoteConfigComponent = new m_2(application);
    }

    /**
     * A new app is made whenever the running Application is not the one the last was made for, as
     * when tests run many Applications in one JVM.
     */
    public static synchronized f_2 c() {
        Application current = ActivityThread.currentApplication();
        if (current == null) {
            throw new IllegalStateException("No Application is running.");
        }
        if (instance == null || instance.application != current) {
            instance = new f_2(current);
        }
        return instance;
    }

    public <T> T b(Class<T> type) {
        if (type == m_2.class) {
            return type.cast(remoteConfigComponent);
        }
        throw new IllegalArgumentException("No component of type " + type.getName());
    }
}
