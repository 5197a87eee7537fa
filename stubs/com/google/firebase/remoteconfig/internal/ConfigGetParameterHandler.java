// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served): the activated and
// default caches values are read from, and the patterns that read a value as a Boolean.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.util.regex.Pattern;

public final class ConfigGetParameterHandler {
    public static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activatedConfigsCache;
    public final ConfigCacheClient defaultConfigsCache;

    public ConfigGetParameterHandler(ConfigCacheClient activatedConfigsCache, ConfigCacheClient defaultConfigsCache) {
        this.activatedConfigsCache = activatedConfigsCache;
        this.defaultConfigsCache = defaultConfigsCache;
    }

    /**
     * Called after a value was read from the activated container. No listener can register with
     * the stand-in, so there is no one to tell; the read is only logged.
     */
    public void callListeners(ConfigContainer container) {
        if (container != null) {
            Log.d("FirebaseRemoteConfig", "Read an activated value fetched at " + container.fetchTime);
        }
    }
}
