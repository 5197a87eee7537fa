// Stand-in for FirebaseRemoteConfig (not served): its caches (fetched, activated, defaults), kept in
// files under the app's files folder, and the fetch and parameter handlers that share them.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.io.File;
import java.util.concurrent.Executor;

public final class FirebaseRemoteConfig {
    // Everything runs on the calling thread.
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;
    public final ConfigFetchHandler fetchHandler;
    public final ConfigGetParameterHandler getHandler;
    // Set from the settings by ConfigSettingsTask.
    public volatile long minimumFetchIntervalSeconds;

    public FirebaseRemoteConfig(Context context) {
        File dir = context.getFilesDir();
        fetchedConfigsCache = new ConfigCacheClient(new File(dir, "remote_config_fetched.json"));
        activatedConfigsCache = new ConfigCacheClient(new File(dir, "remote_config_activated.json"));
        defaultConfigsCache = new ConfigCacheClient(new File(dir, "remote_config_defaults.json"));
        fetchHandler = new ConfigFetchHandler(DirectExecutor.INSTANCE, fetchedConfigsCache);
        getHandler = new ConfigGetParameterHandler(activatedConfigsCache, defaultConfigsCache);
    }
}
