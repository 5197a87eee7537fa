/*
 * Decides whether ads are shown. isShow combines the paid-build flag from BuildInfo with the
 * Remote Config boolean "isAdsEnabled". isAdsEnabled resolves that boolean directly from the
 * shared RemoteConfigComponent: it tries the activated configs first, then the in-app defaults,
 * and returns false when neither holds a value matching the true or false pattern. Because isPaid
 * always returns false, isShow currently gives the same result as isAdsEnabled.
 */
package com.caldenix.homeremedies.helper;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import java.util.regex.Pattern;

import org.json.JSONException;

public final class AdManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        // Reads the remote "isAdsEnabled" flag, first from the activated configs, then from the defaults.
        private final boolean isAdsEnabled() {
            RemoteConfigComponent remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class);
            ConfigGetParameterHandler parameterHandler = remoteConfig.getDefault().getHandler;
            ConfigCacheClient activatedCache = parameterHandler.activatedConfigsCache;
            // getBlocking waits for the cache read, and a null container skips straight to the
            // defaults.
            ConfigContainer activatedConfigs = activatedCache.getBlocking();
            String activatedValue;
            if (activatedConfigs != null) {
                try {
                    // getString throws JSONException when the key is absent, which is treated as
                    // null, just like an empty cache.
                    activatedValue = activatedConfigs.getConfigs().getString("isAdsEnabled");
                } catch (JSONException e) {
                    activatedValue = null;
                }
            } else {
                activatedValue = null;
            }
            Pattern falsePattern = ConfigGetParameterHandler.FALSE_REGEX;
            Pattern truePattern = ConfigGetParameterHandler.TRUE_REGEX;
            // A value matching neither pattern is ignored here and the defaults decide.
            if (activatedValue != null) {
                if (truePattern.matcher(activatedValue).matches()) {
                    // Listeners are notified only when an activated value is used, with a second
                    // read of the activated cache; default hits below return without notifying.
                    parameterHandler.callListeners(activatedCache.getBlocking());
                    return true;
                }
                if (falsePattern.matcher(activatedValue).matches()) {
                    parameterHandler.callListeners(activatedCache.getBlocking());
                    return false;
                }
            }
            ConfigContainer defaultConfigs = parameterHandler.defaultConfigsCache.getBlocking();
            String defaultValue = null;
            if (defaultConfigs != null) {
                try {
                    defaultValue = defaultConfigs.getConfigs().getString("isAdsEnabled");
                } catch (JSONException e) {
                    // no default value for the key
                }
            }
            if (defaultValue != null) {
                if (truePattern.matcher(defaultValue).matches()) {
                    return true;
                }
                if (falsePattern.matcher(defaultValue).matches()) {
                    return false;
                }
            }
            // Reached when both sources are missing or unparseable, so ads stay off.
            Log.w("FirebaseRemoteConfig", "No value of type 'Boolean' exists for parameter key 'isAdsEnabled'.");
            return false;
        }

        public final boolean isShow() {
            // Short-circuit: when isPaid is true, Remote Config is not read at all.
            return !BuildInfo.Companion.isPaid() && isAdsEnabled();
        }
    }
}
