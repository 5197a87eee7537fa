/*
 * Robolectric checks of the banner ad in the container screen. The banner shows with an "Ad" label
 * after a category card is opened, is not shown when the Settings card is opened, and stays hidden
 * when the remote config server turns ads off while the app starts. bannerAfterClick starts the
 * home screen, clicks a card, builds the container from the intent that click started and returns
 * its banner view.
 */
package com.caldenix.homeremedies.sectionHomeRemedy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldenix.homeremedies.MainActivity;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.helper.MainApp;
import com.google.firebase.remoteconfig.internal.RemoteConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    /** The app as it starts while the remote config server turns ads off. */
    public static class AdsOffApp extends MainApp {
        @Override
        public void onCreate() {
            RemoteConfigServer.put("isAdsEnabled", "false");
            super.onCreate();
            RemoteConfigServer.clear();
        }
    }

    private static View bannerAfterClick(int card) {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Lets the home screen's pending main-looper work run before the card is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(card).performClick();
        ContainerHomeRemedy container = Robolectric.buildActivity(ContainerHomeRemedy.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        return container.findViewById(R.id.bannerAdView);
    }

    @Test
    public void containerShowsBannerUnlessSettingsTurnsItOff() {
        View banner = bannerAfterClick(R.id.card1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The label is read as the first child of the banner's first child, so this depends on
        // that nesting.
        TextView label = (TextView) ((ViewGroup) ((ViewGroup) banner).getChildAt(0)).getChildAt(0);
        assertEquals("Ad", label.getText().toString());

        // isShown is false when the banner or any of its ancestors is not visible.
        assertFalse(bannerAfterClick(R.id.cardSettings).isShown());
    }

    @Test
    @Config(application = AdsOffApp.class)
    public void activatedRemoteFlagTurnsBannerOff() {
        View banner = bannerAfterClick(R.id.card1);
        // Accepts either GONE or INVISIBLE.
        assertTrue(banner.getVisibility() != View.VISIBLE);
    }
}
