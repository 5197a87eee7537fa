package com.caldenix.homeremedies.helper;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X3.c_2;
import X3.m_2;
import Y3.d_2;
import Y3.e_2;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private static void store(d_2 cache, String isAdsEnabled) throws Exception {
        e_2 builder = Y3.f_2.c();
        builder.b = isAdsEnabled == null ? new JSONObject() : new JSONObject().put("isAdsEnabled", isAdsEnabled);
        cache.e(builder.a());
    }

    @Test
    public void activatedValueWinsThenDefaultThenFalse() throws Exception {
        c_2 remoteConfig = ((m_2) k3.f_2.c().b(m_2.class)).a();
        // activated value, default value, expected isShow()
        Object[][] cases = {
                {"false", "true", false},
                {"on", "false", true},
                {"maybe", "true", true},
                {null, "0", false},
                {null, null, false},
        };
        for (Object[] c : cases) {
            store(remoteConfig.d, (String) c[0]);
            store(remoteConfig.e, (String) c[1]);
            assertEquals(c[0] + " / " + c[1], c[2], AdManager.Companion.isShow());
        }
    }
}
