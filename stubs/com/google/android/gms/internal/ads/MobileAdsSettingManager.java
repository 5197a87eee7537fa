// Stand-in for the Mobile Ads SDK's settings manager (not served): the start-up state that
// MainApp locks and fills, and finishInitialization(Context), which finishes the start and tells
// the waiting listeners.
package com.google.android.gms.internal.ads;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    // One manager per running Application: a process has one, and a test JVM runs many.
    private final Application application;
    public final Object lock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object settingManagerLock = new Object();
    public final List<OnInitializationCompleteListener> initializationListeners = new ArrayList<>();
    public MobileAdsSettingClient client;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<>());

    private MobileAdsSettingManager(Application application) {
        this.application = application;
    }

    public static synchronized MobileAdsSettingManager getInstance() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || instance.application != current) {
            instance = new MobileAdsSettingManager(current);
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus(isInitialized);
    }

    /**
     * Makes the client the start registers with.
     */
    public void createClient(Context context) {
        if (client == null) {
            client = new MobileAdsSettingClient();
        }
    }

    /**
     * Marks the start finished, then tells each listener that waited for it, outside the lock.
     */
    public void finishInitialization(Context context) {
        List<OnInitializationCompleteListener> waiting;
        InitializationStatus status;
        synchronized (lock) {
            isInitialized = true;
            isInitializing = false;
            status = getInitializationStatus();
            waiting = new ArrayList<>(initializationListeners);
            initializationListeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
