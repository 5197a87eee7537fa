/*
 * Application start-up: it sets up Prefs, then, only if AdManager.isShow returns true, starts
 * Mobile Ads initialization and sets the test device list, and finally configures Firebase Remote
 * Config. The Remote Config part applies a one-hour minimum fetch interval and stores
 * "isAdsEnabled" = true as an in-app default. It then starts a fetch and, once that succeeds,
 * activates the fetched configs through activateFetched on the main thread. The Remote Config work
 * runs asynchronously, so the ads decision in onCreate uses only what the caches already held,
 * while the new fetch affects later calls of isShow.
 */
package com.caldenix.homeremedies.helper;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.internal.ads.BooleanFlag;
import com.google.android.gms.internal.ads.ClientSingletons;
import com.google.android.gms.internal.ads.Flags;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.android.gms.internal.ads.StartupFlags;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.ActivateContinuation;
import com.google.firebase.remoteconfig.ConfigSettingsTask;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.FetchIfCacheExpired;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public class MainApp extends Application {
    /**
     * Passed as the listener on all three initialization paths; the status it receives is not
     * used.
     */
    private static void onInitializationComplete(InitializationStatus initializationStatus) {
        // nothing to do once ads are initialized
    }

    /**
     * Only a successful fetch continues. Both tasks are awaited together before the combining
     * callback runs on remoteConfig.executor.
     */
    private static void activateFetched(FirebaseRemoteConfig remoteConfig, Task<Void> fetchTask) {
        if (fetchTask.isSuccessful()) {
            Task<ConfigContainer> fetchedConfigsTask = remoteConfig.fetchedConfigsCache.get();
            Task<ConfigContainer> activatedConfigsTask = remoteConfig.activatedConfigsCache.get();
            // The continuation gets both tasks themselves, so it can read their results once both
            // have finished, whether they succeeded or not.
            Tasks.whenAllComplete(fetchedConfigsTask, activatedConfigsTask).continueWithTask(remoteConfig.executor, new ActivateContinuation(remoteConfig, fetchedConfigsTask, activatedConfigsTask));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefs is set up first, in private mode, with the package name as its file name.
        new Prefs.Builder()
                .setContext(this)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
        // isShow runs before the "isAdsEnabled" default is put into defaultConfigsCache below, so
        // on this call it sees only what the caches held at start-up. With no readable value it
        // returns false and this whole block is skipped.
        if (AdManager.Companion.isShow()) {
            //initialize mobile ads
            OnInitializationCompleteListener onInitializationCompleteListener = MainApp::onInitializationComplete;
            MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
            boolean startInitialization = false;
            // Decided under lock: a call during initialization only queues the listener, the first
            // call sets isInitializing and starts the work, and a call after completion gets the
            // status at once, so concurrent calls cannot both start it.
            synchronized (settingManager.lock) {
                if (settingManager.isInitializing) {
                    settingManager.initializationListeners.add(onInitializationCompleteListener);
                } else if (!settingManager.isInitialized) {
                    settingManager.isInitializing = true;
                    settingManager.initializationListeners.add(onInitializationCompleteListener);
                    startInitialization = true;
                } else {
                    // already initialized: report the status right away
                    onInitializationComplete(settingManager.getInitializationStatus());
                }
            }
            // The heavier setup runs after the first lock is released, under settingManagerLock
            // instead.
            if (startInitialization) {
                synchronized (settingManager.settingManagerLock) {
                    try {
                        // A RemoteException from creating or wiring the client is only logged, and
                        // flag setup and finishInitialization still run.
                        settingManager.createClient(this);
                        settingManager.client.setInitializationCallback(new InitializationCallback(settingManager));
                        settingManager.client.setAdapterCreator(new AdapterCreator());
                        // getClass() here only forces a NullPointerException if
                        // requestConfiguration is null.
                        settingManager.requestConfiguration.getClass();
                        settingManager.requestConfiguration.getClass();
                    } catch (RemoteException e) {
                        AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                    }
                    Flags.initialize(this);
                    BooleanFlag threadedInitFlag = Flags.INIT_ON_BACKGROUND_THREAD;
                    // Flags choose between two background executors and the calling thread. In the
                    // last case onCreate waits until finishInitialization returns.
                    if (StartupFlags.INIT_ON_BACKGROUND_EXECUTOR.get() && ClientSingletons.INSTANCE.flags.read(threadedInitFlag)) {
                        AdsLog.info("Initializing on bg thread");
                        AdsExecutors.BACKGROUND.execute(() -> settingManager.finishInitialization(this));
                    } else if (StartupFlags.INIT_ON_SECOND_BACKGROUND_EXECUTOR.get() && ClientSingletons.INSTANCE.flags.read(threadedInitFlag)) {
                        AdsExecutors.SECOND_BACKGROUND.execute(() -> settingManager.finishInitialization(this));
                    } else {
                        AdsLog.info("Initializing on calling thread");
                        settingManager.finishInitialization(this);
                    }
                }
            }
            // Device IDs listed here go into the RequestConfiguration set below, after being
            // copied into a fresh ArrayList.
            List<String> testDeviceIds = Arrays.asList("4D60A3F19CEB48ED8E9A99A5399D059C");
            ArrayList<String> deviceIds = new ArrayList();
            deviceIds.clear();
            if (testDeviceIds != null) {
                deviceIds.addAll(testDeviceIds);
            }
            // Set once initialization has only been started, so it may still be running on a
            // background executor.
            MobileAds.setRequestConfiguration(new RequestConfiguration(deviceIds));
        }

        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings();
        // 3600 seconds is one hour.
        configSettings.minimumFetchIntervalInSeconds = 3600L;
        FirebaseRemoteConfigSettings configSettings2 = new FirebaseRemoteConfigSettings();
        // Only the copy, carrying the same value, is applied, asynchronously on remoteConfig.executor.
        configSettings2.minimumFetchIntervalInSeconds = configSettings.minimumFetchIntervalInSeconds;
        remoteConfig.getClass();
        ConfigSettingsTask applySettings = new ConfigSettingsTask(remoteConfig, configSettings2);
        // Tasks.call applies the settings on remoteConfig.executor, and its task is not awaited
        // before the fetch below.
        Tasks.call(remoteConfig.executor, applySettings);

        Map<String, Object> defaultConfigs = new HashMap();
        defaultConfigs.put("isAdsEnabled", true);
        Map<String, String> defaultConfigsString = new HashMap();
        // Each default becomes a string: byte arrays via the platform default charset, anything
        // else via toString. So true is stored as "true", which AdManager then matches against
        // TRUE_REGEX.
        for (Map.Entry<String, Object> entry : defaultConfigs.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaultConfigsString.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaultConfigsString.put(entry.getKey(), value.toString());
            }
        }
        try {
            JSONObject json = new JSONObject(defaultConfigsString);
            ConfigContainer.Builder builder = ConfigContainer.newBuilder();
            builder.builderConfigsJson = json;
            // The put is asynchronous and its task is discarded, so onCreate continues without
            // waiting.
            remoteConfig.defaultConfigsCache.put(builder.build()).onSuccessTask(DirectExecutor.INSTANCE, unusedContainer -> Tasks.forResult(null));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            // On a JSON error the defaults are skipped and the created task is discarded.
            Tasks.forResult(null);
        }

        long expirationDurationSeconds;
        // isDebug always returns false, so 1800 seconds (30 minutes) is used. This value, not the
        // 3600 set above, is what is passed to FetchIfCacheExpired.
        if (BuildInfo.Companion.isDebug()) {
            expirationDurationSeconds = 0L;
        } else {
            expirationDurationSeconds = 1800L;
        }
        final ConfigFetchHandler fetchHandler = remoteConfig.fetchHandler;
        fetchHandler.getClass();
        // A copy, so the fetch-type header is added without changing fetchHandler.customHttpHeaders.
        HashMap<String, String> headers = new HashMap<>(fetchHandler.customHttpHeaders);
        // Sent along with the expiration to FetchIfCacheExpired below.
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        // The chain reads the fetched cache, runs FetchIfCacheExpired on fetchHandler.executor,
        // then maps success to a Void result for the listener.
        Task<Void> fetch = fetchHandler.fetchedConfigsCache.get().continueWithTask(fetchHandler.executor, new FetchIfCacheExpired(fetchHandler, expirationDurationSeconds, headers)).onSuccessTask(DirectExecutor.INSTANCE, unusedContainer -> Tasks.forResult(null));
        final OnCompleteListener<Void> listener = task -> activateFetched(remoteConfig, task);
        Executor executor = TaskExecutors.MAIN_THREAD;
        // The listener runs later on the main thread and calls activateFetched, which does nothing
        // for a failed fetch.
        fetch.addOnCompleteListener(executor, listener);
    }
}
