/*
 * Tests the settings screen opened from the home screen's Settings card under Robolectric. The
 * shared helpers openSettings and pick drive the real UI: a row click opens a list dialog,
 * choosing an item closes it, and the row's label and the values in Prefs are then checked. Height
 * and weight stay in sync with Prefs as units change, rate and share each start an intent carrying
 * LINK, and the theme choice sets AppCompat's default night mode.
 */
package com.caldenix.homeremedies.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.caldenix.homeremedies.MainActivity;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.RemedyScreens;
import com.caldenix.homeremedies.helper.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentSettingsTest {
    /**
     * The store page that both the rate intent's data and the end of the share text must match
     * exactly.
     */
    static final String LINK = "https://play.google.com/store/apps/details?id=com.caldenix.homeremedies";

    @Before
    public void forgetEarlierActivities() throws ReflectiveOperationException {
        RemedyScreens.forgetEarlierActivities();
    }

    @After
    public void followSystemAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** The settings screen as the home screen's Settings card opens it. */
    static Fragment openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click starts the settings activity; nextStarted() yields its intent and the fragment
        // is then looked up by its "settings" tag.
        main.findViewById(R.id.cardSettings).performClick();
        return RemedyScreens.open(RemedyScreens.nextStarted()).getSupportFragmentManager().findFragmentByTag("settings");
    }

    /** Clicks a settings row, then the dialog's row at position; returns the label the row shows. */
    static String pick(Fragment settings, int holderId, int position, int labelId) {
        // The label is looked up before the click, so it is read from the same view after the
        // dialog closes.
        TextView label = settings.requireView().findViewById(labelId);
        settings.requireView().findViewById(holderId).performClick();
        // Idling the main looper runs posted work, so the dialog is showing and the pick's effects
        // have landed before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No item view is passed, and the position doubles as the item id.
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("a pick closes the dialog", dialog.isShowing());
        return label.getText().toString();
    }

    @Test
    public void unitDialogsConvertThemeAppliesRateAndShareSendTheLink() {
        // Stored values are in the default units, centimetres and kilograms.
        Prefs.putInt("user_weight", 80);
        Prefs.putInt("user_height", 170);
        Fragment settings = openSettings();
        String[] defaults = {"Centimeters", "Kilograms", "System default"};
        int[] labels = {R.id.tvSelectedHeightUnit, R.id.tvSelectedWeightUnit, R.id.tvSelectedTheme};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(defaults[i], ((TextView) settings.requireView().findViewById(labels[i])).getText().toString());
        }

        assertEquals("Feet & Inches", pick(settings, R.id.heightHolder, 1, R.id.tvSelectedHeightUnit));
        assertEquals(1, Prefs.getInt("height_unit"));
        // 170 cm ÷ 2.54 ≈ 66.9 in, which comes out as 5 ft 7 in.
        assertEquals("170 cm in feet", 5, Prefs.getInt("user_height_feet"));
        assertEquals("170 cm in inches", 7, Prefs.getInt("user_height_inch"));
        assertEquals("Centimeters", pick(settings, R.id.heightHolder, 0, R.id.tvSelectedHeightUnit));
        assertEquals(0, Prefs.getInt("height_unit"));
        // Switching back gives 67 in × 2.54 = 170.18, stored as 170, so the round trip keeps the
        // value.
        assertEquals("5 ft 7 in in cm", 170, Prefs.getInt("user_height"));

        assertEquals("Pounds", pick(settings, R.id.weightHolder, 1, R.id.tvSelectedWeightUnit));
        assertEquals(1, Prefs.getInt("weight_unit"));
        // 80 × 2.2046 ≈ 176.4 lbs; converting back gives 176 ÷ 2.2046 ≈ 79.8, and the expected 80
        // rules out truncation.
        assertEquals("80 kg in lbs", 176, Prefs.getInt("user_weight"));
        assertEquals("Kilograms", pick(settings, R.id.weightHolder, 0, R.id.tvSelectedWeightUnit));
        assertEquals(0, Prefs.getInt("weight_unit"));
        assertEquals("176 lbs in kg", 80, Prefs.getInt("user_weight"));

        settings.requireView().findViewById(R.id.rateUsHolder).performClick();
        Intent rate = RemedyScreens.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(LINK, rate.getDataString());

        settings.requireView().findViewById(R.id.shareHolder).performClick();
        Intent chooser = RemedyScreens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text may begin with anything, but it must end with a blank line followed by
        // LINK.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n" + LINK));

        // Last: applying night mode recreates the screen.
        assertEquals("Dark", pick(settings, R.id.themeHolder, 2, R.id.tvSelectedTheme));
        assertEquals(2, Prefs.getInt("selected_theme"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void poundsFromEmptyPrefsConvertTheDefault80Kg() {
        // No weight is stored, yet 176 is expected, so the conversion starts from a default of 80
        // kg.
        pick(openSettings(), R.id.weightHolder, 1, R.id.tvSelectedWeightUnit);
        assertEquals(176, Prefs.getInt("user_weight"));
    }

    @Test
    public void pickingTheCheckedUnitAgainKeepsTheStoredValues() {
        Prefs.putInt("user_weight", 80);
        Prefs.putInt("user_height", 170);
        Fragment settings = openSettings();
        // Position 0 is already checked, so picking it must leave the values as they are rather
        // than convert them again.
        assertEquals("Kilograms", pick(settings, R.id.weightHolder, 0, R.id.tvSelectedWeightUnit));
        assertEquals(80, Prefs.getInt("user_weight"));
        assertEquals("Centimeters", pick(settings, R.id.heightHolder, 0, R.id.tvSelectedHeightUnit));
        assertEquals(170, Prefs.getInt("user_height"));
    }
}
