package com.caldenix.homeremedies.helper;

import X3.m_2;

import Y3.d_2;
import Y3.k_2;

import android.util.Log;

import java.util.regex.Pattern;

import k3.f_2;

import org.json.JSONException;

/**
 * Decides whether ads are shown, from the build type and the remote "isAdsEnabled" flag.
 */
public final class AdManager {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        // Reads the remote "isAdsEnabled" flag, first from the activated configs, then from the defaults.
        private final boolean isAdsEnabled() {
            m_2 remoteConfig = (m_2) f_2.c().b(m_2.class);
            k_2 parameterHandler = remoteConfig.a().g;
            d_2 activatedCache = parameterHandler.c;
            Y3.f_2 activatedConfigs = activatedCache.c();
            String activatedValue;
            if (activatedConfigs != null) {
                try {
                    activatedValue = activatedConfigs.b.getString("isAdsEnabled");
                } catch (JSONException e) {
                    activatedValue = null;
                }
            } else {
                activatedValue = null;
            }
            Pattern falsePattern = k_2.f;
            Pattern truePattern = k_2.e;
            // The activated value wins only if it matches the true or false pattern. Any other
            // text falls through to the default configs, as if the key were absent.
            if (activatedValue != null) {
                if (truePattern.matcher(activatedValue).matches()) {
                    parameterHandler.b(activatedCache.c());
                    return true;
                }
                if (falsePattern.matcher(activatedValue).matches()) {
                    parameterHandler.b(activatedCache.c());
                    return false;
                }
            }
            Y3.f_2 defaultConfigs = parameterHandler.d.c();
            String defaultValue = null;
            if (defaultConfigs != null) {
                try {
                    defaultValue = defaultConfigs.b.getString("isAdsEnabled");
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
            // With no usable value in either source, ads stay off.
            Log.w("FirebaseRemoteConfig", "No value of type 'Boolean' exists for parameter key 'isAdsEnabled'.");
            return false;
        }

        /**
         * Paid builds never show ads. The && short-circuits, so the remote flag is not read for
         * them.
         */
        public final boolean isShow() {
            return !BuildInfo.Companion.isPaid() && isAdsEnabled();
        }
    }
}
