// Stand-in for FirebaseApp (not served): getInstance() is the app for the running Application,
// get(Class) one of its components (the Remote Config component).
package com.google.firebase;

import android.app.ActivityThread;
import android.app.Application;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final Application application;
    private final RemoteConfigComponent remoteConfigComponent;

    private FirebaseApp(Application application) {
        this.application = application;
        this.remoteConfigComponent = new RemoteConfigComponent(application);
    }

    /**
     * A new app is made whenever the running Application is not the one the last was made for, as
     * when tests run many Applications in one JVM.
     */
    public static synchronized FirebaseApp getInstance() {
        Application current = ActivityThread.currentApplication();
        if (current == null) {
            throw new IllegalStateException("No Application is running.");
        }
        if (instance == null || instance.application != current) {
            instance = new FirebaseApp(current);
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        if (type == RemoteConfigComponent.class) {
            return type.cast(remoteConfigComponent);
        }
        throw new IllegalArgumentException("No component of type " + type.getName());
    }
}
