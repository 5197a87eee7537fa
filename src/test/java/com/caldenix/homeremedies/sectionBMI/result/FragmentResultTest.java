/*
 * Robolectric checks of the BMI result screen. They cover the full path from the home card through
 * calculate, the category name and card colour at each band edge, and the healthy-weight range and
 * distance text for both unit systems and both sexes. openResult builds the container intent with
 * screen, title and bmi extras, opens it through RemedyScreens.open and returns the fragment
 * tagged "bmi_result". BottomsheetBmiHelpTest uses it too. Profile values are written to Prefs
 * before the screen opens, so the result reads them when it is created.
 */
package com.caldenix.homeremedies.sectionBMI.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.caldenix.homeremedies.MainActivity;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.RemedyScreens;
import com.caldenix.homeremedies.helper.Prefs;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;
import com.github.anastr.speedviewlib.SpeedView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FragmentResultTest {

    /** The result screen as FragmentBMI starts it for this BMI. */
    static Fragment openResult(double bmi) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerHomeRemedy.class)
                .putExtra("screen", "bmi_result").putExtra("title", "Result").putExtra("bmi", bmi);
        // Returns null if the opened container holds no fragment with that tag.
        return RemedyScreens.open(intent).getSupportFragmentManager().findFragmentByTag("bmi_result");
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    static int cardColor(Fragment f) {
        return ((CardView) f.requireView().findViewById(R.id.cardResult)).getCardBackgroundColor().getDefaultColor();
    }

    static int color(int id) {
        return ContextCompat.getColor(RuntimeEnvironment.getApplication(), id);
    }

    @Test
    public void calculateOpensTheResultWithGaugeCategoryAndWeightAdvice() {
        // Only the weight is stored here. The other details the result later shows (180 cm, Male,
        // 18 years) come from whatever the screens use when nothing else is stored.
        Prefs.putInt("user_weight", 90);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each click only starts an activity. nextStarted takes that intent and open builds it,
        // first for the BMI input screen, then for the result screen started by calculate.
        main.findViewById(R.id.card_BMI).performClick();
        ContainerHomeRemedy bmiScreen = RemedyScreens.open(RemedyScreens.nextStarted());
        bmiScreen.findViewById(R.id.btn_calculate).performClick();
        ContainerHomeRemedy screen = RemedyScreens.open(RemedyScreens.nextStarted());
        Fragment result = screen.getSupportFragmentManager().findFragmentByTag("bmi_result");

        // Runs main-looper work scheduled within the next two seconds, so delayed updates to these
        // views have happened before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        // 90 kg at 1.80 m gives 90 / 3.24 = 27.78, shown as "27.8".
        assertEquals("27.8", text(result, R.id.tvBMI));
        assertEquals(27.8f, ((SpeedView) result.requireView().findViewById(R.id.speedometer)).getSpeed(), 1e-4);
        assertEquals("Overweight", text(result, R.id.tvResult));
        assertEquals(color(R.color.BMI_COLOR_5), cardColor(result));
        assertEquals("90 kg |180 cm |Male|18 years old", text(result, R.id.tvDetail));
        assertEquals("Normal weight for your height (180 cm) :", text(result, R.id.tvNormalWeightDetail));
        assertEquals("60.9 kg  - 78.7 kg ", text(result, R.id.tvNormalWeightRange));
        // The distance is the weight minus the top of the healthy range: 90 - 78.7 = 11.3 kg.
        assertEquals("(+ 11.3 kg )", text(result, R.id.tvOverWeight));
        assertEquals(View.VISIBLE, result.requireView().findViewById(R.id.tvOverWeight).getVisibility());
    }

    @Test
    public void categoryCardAtTheBandEdges() {
        // The same edge values as the help table's check; band is 1-based, so names and colours
        // are indexed with band - 1.
        double[] bmis = {0, 16.0, 16.9, 16.95, 17.0, 18.4, 18.45, 18.5, 24.9, 24.95, 25.0, 29.9, 29.95, 30.0, 34.9, 34.95, 35.0, 39.9, 39.95, 40.0, 55};
        int[] band = {1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 7, 7, 7, 8, 8};
        String[] names = {"Very severely underweight", "Severely underweight", "Underweight", "Normal",
                "Overweight", "Obese Class I", "Obese Class II", "Obese Class III"};
        int[] colors = {R.color.BMI_COLOR_1, R.color.BMI_COLOR_2, R.color.BMI_COLOR_3, R.color.BMI_COLOR_4,
                R.color.BMI_COLOR_5, R.color.BMI_COLOR_6, R.color.BMI_COLOR_7, R.color.BMI_COLOR_8};
        for (int i = 0; i < bmis.length; i++) {
            // Each value opens a new container activity.
            Fragment result = openResult(bmis[i]);
            assertEquals("name at BMI " + bmis[i], names[band[i] - 1], text(result, R.id.tvResult));
            assertEquals("colour at BMI " + bmis[i], color(colors[band[i] - 1]), cardColor(result));
        }
    }

    @Test
    public void healthyRangeAndDistanceInBothUnitSystemsAndSexes() {
        // weight unit, weight, height unit, cm, feet, inches, male (1/0); BMI as FragmentBMI counts it
        int[][] cases = {{0, 90, 0, 180, 0, 0, 0}, {1, 100, 1, 0, 5, 11, 1}, {1, 200, 1, 0, 5, 11, 0}, {0, 75, 0, 175, 0, 0, 1}, {0, 76, 0, 175, 0, 0, 1}};
        // Cases 3 and 4 sit inside the Normal band (24.95 included), so they expect the
        // congratulation text with the range and distance hidden.
        double[] bmis = {27.8, 13.9, 28.1, 24.5, 24.95};
        String[][] expected = {
                {"90 kg |180 cm |Female|18 years old", "Normal weight for your height (180 cm) :", "60.9 kg  - 76.7 kg ", "(+ 13.3 kg )"},
                {"100 lb |5 ft  11 in|Male|18 years old", "Normal weight for your height (5 ft  11 in) :", "133.7 lb  - 176.5 lb ", "(-33.7 lb )"},
                {"200 lb |5 ft  11 in|Female|18 years old", "Normal weight for your height (5 ft  11 in) :", "133.7 lb  - 174.5 lb ", "(+ 25.5 lb )"},
                {"75 kg |175 cm |Male|18 years old", "😎 Congratulations! You're in a great place now. Keep up your healthy habits to maintain your healthy weight.", null, null},
                {"76 kg |175 cm |Male|18 years old", "😎 Congratulations! You're in a great place now. Keep up your healthy habits to maintain your healthy weight.", null, null}};
        // Only the first three cases show a distance: BMI_COLOR_8 when above the range and
        // BMI_COLOR_2 when below. It is read only when a range is expected, which holds just for i
        // below 3.
        int[] distanceColors = {R.color.BMI_COLOR_8, R.color.BMI_COLOR_2, R.color.BMI_COLOR_8};
        for (int i = 0; i < cases.length; i++) {
            int[] c = cases[i];
            // Every key is written again in each case, so no value from the previous case carries
            // over into the next screen.
            Prefs.putInt("weight_unit", c[0]);
            Prefs.putInt("user_weight", c[1]);
            Prefs.putInt("height_unit", c[2]);
            Prefs.putInt("user_height", c[3]);
            Prefs.putInt("user_height_feet", c[4]);
            Prefs.putInt("user_height_inch", c[5]);
            Prefs.putBoolean("is_male", c[6] == 1);
            Fragment result = openResult(bmis[i]);
            String name = "case " + i + " " + expected[i][0];
            assertEquals(name, expected[i][0], text(result, R.id.tvDetail));
            assertEquals(name, expected[i][1], text(result, R.id.tvNormalWeightDetail));
            TextView range = result.requireView().findViewById(R.id.tvNormalWeightRange);
            TextView distance = result.requireView().findViewById(R.id.tvOverWeight);
            // A null expected range marks the in-range layout, where both the range and the
            // distance views are GONE.
            if (expected[i][2] == null) {
                assertEquals(name, View.GONE, range.getVisibility());
                assertEquals(name, View.GONE, distance.getVisibility());
            } else {
                assertEquals(name, expected[i][2], range.getText().toString());
                assertEquals(name, expected[i][3], distance.getText().toString());
                assertEquals(name, View.VISIBLE, distance.getVisibility());
                assertEquals(name, color(distanceColors[i]), distance.getCurrentTextColor());
            }
        }
    }

}
