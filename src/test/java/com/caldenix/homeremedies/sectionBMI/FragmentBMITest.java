/*
 * Drives the BMI screen opened from the home card. It covers the age, weight and height bottom
 * sheets with their pickers and unit switches, the gender cards, and the Calculate button whose
 * result intent carries the BMI. Each step writes through Prefs, and the tests check both the
 * stored keys and the texts the screen then shows. To reach a sheet, a helper clicks its card,
 * idles the main looper, and finds the showing dialog in the fragment's child manager. scroll
 * stands in for a user scroll by also calling the picker's change listener.
 */
package com.caldenix.homeremedies.sectionBMI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.caldenix.homeremedies.MainActivity;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.RemedyScreens;
import com.caldenix.homeremedies.helper.Prefs;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;


@RunWith(RobolectricTestRunner.class)
public class FragmentBMITest {

    /** The BMI screen as the home screen's BMI card opens it. */
    static Fragment openBmi() {
        // The card click only queues an intent; the container is built from it, and the bmi
        // fragment is then found by its tag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.card_BMI).performClick();
        ContainerHomeRemedy screen = RemedyScreens.open(RemedyScreens.nextStarted());
        return screen.getSupportFragmentManager().findFragmentByTag("bmi");
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    /** Clicks a card and returns the bottom sheet it opened in FragmentBMI's child manager. */
    static Dialog sheet(Fragment bmi, int cardId, Class<? extends DialogFragment> kind) {
        bmi.requireView().findViewById(cardId).performClick();
        // Idling lets the transaction that shows the sheet run before the child manager is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        return showing(bmi, kind);
    }

    /** The dialog of the bottom sheet of this kind that shows in FragmentBMI's child manager. */
    static Dialog showing(Fragment bmi, Class<? extends DialogFragment> kind) {
        for (Fragment f : bmi.getChildFragmentManager().getFragments()) {
            // Returns the first child of this kind whose dialog is showing; if none is showing,
            // the test fails.
            if (kind.isInstance(f) && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog();
            }
        }
        throw new AssertionError(kind.getSimpleName() + " not shown");
    }

    /** Moves a picker as a user scroll does: the value changes and the picker's listener hears it. */
    static void scroll(Dialog sheet, int pickerId, int value) {
        NumberPicker picker = sheet.findViewById(pickerId);
        int old = picker.getValue();
        // setValue on its own does not call the change listener, so the listener taken from the
        // shadow is called by hand with the old and new values.
        picker.setValue(value);
        NumberPicker.OnValueChangeListener listener = shadowOf(picker).getOnValueChangeListener();
        // A picker that has no listener is only moved.
        if (listener != null) {
            // getValue is passed because setValue fits the value to the picker's range.
            listener.onValueChange(picker, old, picker.getValue());
        }
    }

    static int value(Dialog sheet, int pickerId) {
        return ((NumberPicker) sheet.findViewById(pickerId)).getValue();
    }

    static void save(Dialog sheet, int buttonId) {
        sheet.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Save must close its sheet; the test fails if the sheet stays open.
        assertFalse("save closes the sheet", sheet.isShowing());
    }

    @Test
    public void sheetsAndGenderCardsSaveAndShowTheInput() {
        Fragment bmi = openBmi();

        Dialog age = sheet(bmi, R.id.cardAge, BottomsheetSelectAge.class);
        NumberPicker agePicker = age.findViewById(R.id.numPicker);
        assertEquals(18, agePicker.getMinValue());
        assertEquals(125, agePicker.getMaxValue());
        // 42 lies within 18 to 125, so the picker takes it unchanged.
        scroll(age, R.id.numPicker, 42);
        save(age, R.id.btnSave);
        assertEquals(42, Prefs.getInt("user_age"));
        assertEquals("42", text(bmi, R.id.tvAge));

        Dialog weight = sheet(bmi, R.id.cardWeight, BottomsheetSelectWeight.class);
        // With nothing stored, the kg picker starts at 80.
        assertEquals(80, value(weight, R.id.numPickerWeight1));
        // Unit 1 is lbs: the kg picker is hidden and the lbs picker takes the converted value, 80
        // × 2.205 = 176.4, rounded to 176.
        scroll(weight, R.id.numPickerUnit, 1);
        NumberPicker lbs = weight.findViewById(R.id.numPickerWeight2);
        assertEquals(View.VISIBLE, lbs.getVisibility());
        assertEquals(View.INVISIBLE, weight.findViewById(R.id.numPickerWeight1).getVisibility());
        assertEquals("80 kg switched to lbs", 176, lbs.getValue());
        // 2 and 551 are what 1 kg and 250 kg convert to.
        assertEquals(2, lbs.getMinValue());
        assertEquals(551, lbs.getMaxValue());
        scroll(weight, R.id.numPickerWeight2, 200);
        save(weight, R.id.btn_save);
        // The lbs value is stored as it is, and weight_unit 1 marks its unit.
        assertEquals(200, Prefs.getInt("user_weight"));
        assertEquals(1, Prefs.getInt("weight_unit"));
        assertEquals("200", text(bmi, R.id.tvWeight));
        assertEquals("Lbs", text(bmi, R.id.tvWtUnit));

        Dialog height = sheet(bmi, R.id.cardHeight, BottomsheetSelectHeight.class);
        assertEquals(180, value(height, R.id.npCm));
        scroll(height, R.id.numPickerUnit, 1);
        assertEquals(View.VISIBLE, height.findViewById(R.id.holder_np_feet_inch).getVisibility());
        assertEquals(View.GONE, height.findViewById(R.id.npCm).getVisibility());
        // 180 cm is about 70.9 in: 5 feet take 60 in, and the remaining 10.9 rounds to 11.
        assertEquals("180 cm switched to feet", 5, value(height, R.id.npFeet));
        assertEquals("180 cm switched to inches", 11, value(height, R.id.npInches));
        scroll(height, R.id.npFeet, 6);
        scroll(height, R.id.npInches, 2);
        save(height, R.id.btnSave);
        // Feet and inches are kept in their own keys, next to height_unit 1.
        assertEquals(1, Prefs.getInt("height_unit"));
        assertEquals(6, Prefs.getInt("user_height_feet"));
        assertEquals(2, Prefs.getInt("user_height_inch"));
        // The height text ends with a space after the inch marks.
        assertEquals("6' 2'' ", text(bmi, R.id.tvHeight));
        assertEquals("Ft-in", text(bmi, R.id.tvHtUnit));

        View view = bmi.requireView();
        CardView male = view.findViewById(R.id.cardMale);
        CardView female = view.findViewById(R.id.cardFemale);
        // Male is selected when nothing is stored.
        assertEquals(View.VISIBLE, view.findViewById(R.id.iconCheckMale).getVisibility());
        female.performClick();
        // is_male is read with the opposite default, so the check cannot pass on a missing key.
        assertFalse(Prefs.getBoolean("is_male", true));
        assertEquals(View.VISIBLE, view.findViewById(R.id.iconCheckFemale).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.iconCheckMale).getVisibility());
        // The selected card has a foreground and the other has none.
        assertNotNull(female.getForeground());
        assertNull(male.getForeground());
        male.performClick();
        // Read with the opposite default again, for the same reason.
        assertEquals(true, Prefs.getBoolean("is_male", false));
        assertEquals(View.INVISIBLE, view.findViewById(R.id.iconCheckFemale).getVisibility());
        assertNotNull(male.getForeground());
        assertNull(female.getForeground());
    }

    /** Clicks Calculate and returns the bmi extra of the result screen it starts. */
    static double calculate(Fragment bmi) {
        bmi.requireView().findViewById(R.id.btn_calculate).performClick();
        android.content.Intent next = RemedyScreens.nextStarted();
        assertEquals("bmi_result", next.getStringExtra("screen"));
        // -1 comes back when the extra is missing, which no expected value matches.
        return next.getDoubleExtra("bmi", -1);
    }

    @Test
    public void calculateTakesWeightAndHeightFromPrefsInEitherUnit() {
        // weight unit, weight, height unit, cm, feet, inches, expected BMI
        int[][] cases = {{0, 80, 0, 180, 0, 0}, {1, 150, 1, 0, 5, 5}, {0, 100, 1, 0, 6, 3}, {1, 175, 0, 165, 0, 0}};
        // Each expected value is the BMI rounded to one decimal; for example, 80 kg at 180 cm is
        // 80 / 1.8² ≈ 24.69, which gives 24.7.
        double[] expected = {24.7, 25.0, 27.7, 29.0};
        for (int i = 0; i < cases.length; i++) {
            int[] c = cases[i];
            Prefs.putInt("weight_unit", c[0]);
            Prefs.putInt("user_weight", c[1]);
            Prefs.putInt("height_unit", c[2]);
            Prefs.putInt("user_height", c[3]);
            Prefs.putInt("user_height_feet", c[4]);
            Prefs.putInt("user_height_inch", c[5]);
            // A fresh BMI screen is opened for each case, so the values just stored are read at
            // start; the tiny delta requires the extra to be rounded already.
            assertEquals("case " + java.util.Arrays.toString(c), expected[i], calculate(openBmi()), 1e-9);
        }
    }

    @Test
    public void calculateInACommaDecimalLocale() {
        Locale locale = Locale.getDefault();
        // The German locale writes decimals with a comma; the BMI must still arrive as 24.7.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals(24.7, calculate(openBmi()), 1e-9);
        } finally {
            // Restoring in finally keeps later tests on the original locale even when the
            // assertion fails.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void openSheetsComeBackWhenTheScreenIsRecreated() {
        // 30 differs from the default 18, so the recreated age sheet can be seen to show the
        // stored age.
        Prefs.putInt("user_age", 30);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.card_BMI).performClick();
        // The controller is kept, so the same activity can be recreated.
        ActivityController<ContainerHomeRemedy> screen =
                Robolectric.buildActivity(ContainerHomeRemedy.class, RemedyScreens.nextStarted()).setup();
        Fragment bmi = screen.get().getSupportFragmentManager().findFragmentByTag("bmi");
        // All three sheets are open at once, so each must come back after recreation.
        sheet(bmi, R.id.cardAge, BottomsheetSelectAge.class);
        sheet(bmi, R.id.cardWeight, BottomsheetSelectWeight.class);
        sheet(bmi, R.id.cardHeight, BottomsheetSelectHeight.class);

        // recreate rebuilds the activity from saved state with new fragment instances, so the bmi
        // fragment is looked up again.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        bmi = screen.get().getSupportFragmentManager().findFragmentByTag("bmi");
        assertEquals(30, value(showing(bmi, BottomsheetSelectAge.class), R.id.numPicker));
        assertEquals(80, value(showing(bmi, BottomsheetSelectWeight.class), R.id.numPickerWeight1));
        assertEquals(180, value(showing(bmi, BottomsheetSelectHeight.class), R.id.npCm));
    }

    @Test
    public void emptyPrefsShowTheDefaults() {
        Fragment bmi = openBmi();
        assertEquals("18", text(bmi, R.id.tvAge));
        assertEquals("80", text(bmi, R.id.tvWeight));
        assertEquals("Kg", text(bmi, R.id.tvWtUnit));
        assertEquals("180", text(bmi, R.id.tvHeight));
        assertEquals("Cm", text(bmi, R.id.tvHtUnit));
        assertEquals(View.VISIBLE, bmi.requireView().findViewById(R.id.iconCheckMale).getVisibility());
        assertEquals(View.INVISIBLE, bmi.requireView().findViewById(R.id.iconCheckFemale).getVisibility());
        // With nothing stored, the age sheet starts at the picker's minimum, 18.
        assertEquals(18, value(sheet(bmi, R.id.cardAge, BottomsheetSelectAge.class), R.id.numPicker));
        // The defaults, 80 kg at 180 cm, give 24.7.
        assertEquals(24.7, calculate(bmi), 1e-9);

        // Only the units change, with no weight or height stored, so the defaults are shown
        // converted.
        Prefs.putInt("weight_unit", 1);
        Prefs.putInt("height_unit", 1);
        bmi = openBmi();
        // 180 cm shows as 5' 11'' and 80 kg as 176 lbs.
        assertEquals("5' 11'' ", text(bmi, R.id.tvHeight));
        assertEquals("Ft-in", text(bmi, R.id.tvHtUnit));
        assertEquals("Lbs", text(bmi, R.id.tvWtUnit));
        Dialog height = sheet(bmi, R.id.cardHeight, BottomsheetSelectHeight.class);
        assertEquals(5, value(height, R.id.npFeet));
        assertEquals(11, value(height, R.id.npInches));
        height.dismiss();
        assertEquals(176, value(sheet(bmi, R.id.cardWeight, BottomsheetSelectWeight.class), R.id.numPickerWeight2));
        // The converted defaults give the same 24.7 as 80 kg at 180 cm.
        assertEquals("176 lb at 5' 11''", 24.7, calculate(bmi), 1e-9);
    }

    @Test
    public void sheetsSwitchBackToKgAndCmAtTheTopOfTheRange() {
        // These are the tops of both imperial ranges, 551 lbs and 9' 11''.
        Prefs.putInt("weight_unit", 1);
        Prefs.putInt("user_weight", 551);
        Prefs.putInt("height_unit", 1);
        Prefs.putInt("user_height_feet", 9);
        Prefs.putInt("user_height_inch", 11);
        Fragment bmi = openBmi();

        Dialog weight = sheet(bmi, R.id.cardWeight, BottomsheetSelectWeight.class);
        assertEquals(551, value(weight, R.id.numPickerWeight2));
        scroll(weight, R.id.numPickerUnit, 0);
        assertEquals(View.VISIBLE, weight.findViewById(R.id.numPickerWeight1).getVisibility());
        // 551 / 2.205 ≈ 249.9, which rounds to 250, the kg value that 551 lbs came from.
        assertEquals("551 lbs switched to kg", 250, value(weight, R.id.numPickerWeight1));
        save(weight, R.id.btn_save);
        assertEquals(250, Prefs.getInt("user_weight"));
        assertEquals(0, Prefs.getInt("weight_unit"));
        assertEquals("250", text(bmi, R.id.tvWeight));
        assertEquals("Kg", text(bmi, R.id.tvWtUnit));

        Dialog height = sheet(bmi, R.id.cardHeight, BottomsheetSelectHeight.class);
        scroll(height, R.id.numPickerUnit, 0);
        assertEquals(View.VISIBLE, height.findViewById(R.id.npCm).getVisibility());
        // 9' 11'' is 119 in, or 302.26 cm, which rounds to 302.
        assertEquals("9' 11'' switched to cm", 302, value(height, R.id.npCm));
        save(height, R.id.btnSave);
        // Switching back stores centimetres in user_height, with height_unit 0.
        assertEquals(302, Prefs.getInt("user_height"));
        assertEquals(0, Prefs.getInt("height_unit"));
        assertEquals("302", text(bmi, R.id.tvHeight));
        assertEquals("Cm", text(bmi, R.id.tvHtUnit));
    }
}
