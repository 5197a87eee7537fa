/*
 * Checks how AdManager.isShow() reads isAdsEnabled from the activated and default remote-config
 * caches. An activated value is used before the default, and the result is false when neither is
 * set. The cases cover values that are not plain true or false.
 */
package com.caldenix.homeremedies.helper;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Replaces the cache's contents with a config holding only isAdsEnabled, or no keys at all
     * when the value is null.
     */
    private static void store(ConfigCacheClient cache, String isAdsEnabled) throws Exception {
        ConfigContainer.Builder builder = ConfigContainer.newBuilder();
        builder.builderConfigsJson = isAdsEnabled == null ? new JSONObject() : new JSONObject().put("isAdsEnabled", isAdsEnabled);
        cache.put(builder.build());
    }

    @Test
    public void activatedValueWinsThenDefaultThenFalse() throws Exception {
        FirebaseRemoteConfig remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault();
        // activated value, default value, expected isShow()
        Object[][] cases = {
                {"false", "true", false},
                {"on", "false", true},
                {"maybe", "true", true},
                {null, "0", false},
                {null, null, false},
        };
        // Each case rewrites both caches, so no value carries over from the row before.
        for (Object[] c : cases) {
            store(remoteConfig.activatedConfigsCache, (String) c[0]);
            store(remoteConfig.defaultConfigsCache, (String) c[1]);
            assertEquals(c[0] + " / " + c[1], c[2], AdManager.Companion.isShow());
        }
    }
}
