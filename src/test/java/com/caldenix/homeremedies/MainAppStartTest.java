/*
 * Starts MainActivity with a saved theme and checks what start-up leaves behind: dark mode, the
 * five home cards and the title, stored defaults and an activated fetch. It also checks that ads
 * initialise only on a second application start. The setup and teardown keep the global night mode
 * from leaking between tests.
 */
package com.caldenix.homeremedies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.caldenix.homeremedies.helper.AdManager;
import com.caldenix.homeremedies.helper.Prefs;
import com.google.android.gms.internal.ads.MobileAdsSettingManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainAppStartTest {
    /**
     * Clears AppCompat's record of earlier activities, so the night-mode change made here does not
     * try to recreate them.
     */
    @Before
    public void forgetEarlierActivities() throws ReflectiveOperationException {
        RemedyScreens.forgetEarlierActivities();
    }

    /**
     * Puts the global night mode back, so later tests do not start in dark mode.
     */
    @After
    public void followSystemTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void startStoresDefaultsFetchesAndShowsFiveCardsInSavedTheme() {
        // Stored before the activity starts so that start-up reads it; theme 2 is expected to turn
        // into MODE_NIGHT_YES.
        Prefs.putInt("selected_theme", 2);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the tasks queued on the main looper during start, so theme, fetch and view updates
        // are done before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        int[] cards = {R.id.cardSearch, R.id.card1, R.id.card_BMI, R.id.cardMoreApps, R.id.cardSettings};
        for (int card : cards) {
            assertTrue(activity.findViewById(card).isShown());
        }
        assertEquals("Natural Remedies", ((TextView) activity.findViewById(R.id.tv1)).getText().toString());
        // The defaults were stored and the (empty) fetch was activated.
        assertTrue(AdManager.Companion.isShow());
        assertNotNull(FirebaseApp.getInstance().get(RemoteConfigComponent.class).getDefault().activatedConfigsCache.getBlocking());
        // Ads start only on a later start, which finds the stored defaults.
        assertFalse(MobileAdsSettingManager.getInstance().isInitialized);
        // Calling onCreate again stands in for a later start, which now finds the defaults stored
        // by the first one.
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(MobileAdsSettingManager.getInstance().isInitialized);
    }
}
