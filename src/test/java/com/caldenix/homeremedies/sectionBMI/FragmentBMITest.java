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

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FragmentBMITest {

    /** The BMI screen as the home screen's BMI card opens it. */
    static Fragment openBmi() {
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
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : bmi.getChildFragmentManager().getFragments()) {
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
        picker.setValue(value);
        NumberPicker.OnValueChangeListener listener = shadowOf(picker).getOnValueChangeListener();
        if (listener != null) {
            listener.onValueChange(picker, old, picker.getValue());
        }
    }

    static int value(Dialog sheet, int pickerId) {
        return ((NumberPicker) sheet.findViewById(pickerId)).getValue();
    }

    static void save(Dialog sheet, int buttonId) {
        sheet.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("save closes the sheet", sheet.isShowing());
    }

    @Test
    public void sheetsAndGenderCardsSaveAndShowTheInput() {
        Fragment bmi = openBmi();

        Dialog age = sheet(bmi, R.id.cardAge, BottomsheetSelectAge.class);
        NumberPicker agePicker = age.findViewById(R.id.numPicker);
        assertEquals(18, agePicker.getMinValue());
        assertEquals(125, agePicker.getMaxValue());
        scroll(age, R.id.numPicker, 42);
        save(age, R.id.btnSave);
        assertEquals(42, Prefs.getInt("user_age"));
        assertEquals("42", text(bmi, R.id.tvAge));

        Dialog weight = sheet(bmi, R.id.cardWeight, BottomsheetSelectWeight.class);
        assertEquals(80, value(weight, R.id.numPickerWeight1));
        scroll(weight, R.id.numPickerUnit, 1);
        NumberPicker lbs = weight.findViewById(R.id.numPickerWeight2);
        assertEquals(View.VISIBLE, lbs.getVisibility());
        assertEquals(View.INVISIBLE, weight.findViewById(R.id.numPickerWeight1).getVisibility());
        assertEquals("80 kg switched to lbs", 176, lbs.getValue());
        assertEquals(2, lbs.getMinValue());
        assertEquals(551, lbs.getMaxValue());
        scroll(weight, R.id.numPickerWeight2, 200);
        save(weight, R.id.btn_save);
        assertEquals(200, Prefs.getInt("user_weight"));
        assertEquals(1, Prefs.getInt("weight_unit"));
        assertEquals("200", text(bmi, R.id.tvWeight));
        assertEquals("Lbs", text(bmi, R.id.tvWtUnit));

        Dialog height = sheet(bmi, R.id.cardHeight, BottomsheetSelectHeight.class);
        assertEquals(180, value(height, R.id.npCm));
        scroll(height, R.id.numPickerUnit, 1);
        assertEquals(View.VISIBLE, height.findViewById(R.id.holder_np_feet_inch).getVisibility());
        assertEquals(View.GONE, height.findViewById(R.id.npCm).getVisibility());
        assertEquals("180 cm switched to feet", 5, value(height, R.id.npFeet));
        assertEquals("180 cm switched to inches", 11, value(height, R.id.npInches));
        scroll(height, R.id.npFeet, 6);
        scroll(height, R.id.npInches, 2);
        save(height, R.id.btnSave);
        assertEquals(1, Prefs.getInt("height_unit"));
        assertEquals(6, Prefs.getInt("user_height_feet"));
        assertEquals(2, Prefs.getInt("user_height_inch"));
        assertEquals("6' 2'' ", text(bmi, R.id.tvHeight));
        assertEquals("Ft-in", text(bmi, R.id.tvHtUnit));

        View view = bmi.requireView();
        CardView male = view.findViewById(R.id.cardMale);
        CardView female = view.findViewById(R.id.cardFemale);
        assertEquals(View.VISIBLE, view.findViewById(R.id.iconCheckMale).getVisibility());
        female.performClick();
        assertFalse(Prefs.getBoolean("is_male", true));
        assertEquals(View.VISIBLE, view.findViewById(R.id.iconCheckFemale).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.iconCheckMale).getVisibility());
        assertNotNull(female.getForeground());
        assertNull(male.getForeground());
        male.performClick();
        assertEquals(true, Prefs.getBoolean("is_male", false));
        assertEquals(View.INVISIBLE, view.findViewById(R.id.iconCheckFemale).getVisibility());
        assertNotNull(male.getForeground());
        assertNull(female.getForeground());
    }
}
