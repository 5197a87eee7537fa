/*
 * Shows a BMI input screen for age, weight, height and gender, then opens the result screen with
 * the computed BMI. Startup values come from Prefs. Taps on the three cards open bottom sheets in
 * the child fragment manager, and the listeners registered in onCreate put the values those sheets
 * send back into the views. calculateBmi reads weight, height and unit settings from Prefs again,
 * not from the views, converts them to kilograms and metres, and passes the rounded BMI plus the
 * raw stored values to ContainerHomeRemedy.
 */
package com.caldenix.homeremedies.sectionBMI;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.FragmentBMIBinding;
import com.caldenix.homeremedies.helper.Prefs;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class FragmentBMI extends Fragment {

    /**
     * Static holder whose newInstance builds the fragment, so callers can use
     * FragmentBMI.Companion.newInstance() as well as the static shortcut below.
     */
    public static final Companion Companion = new Companion();
    private FragmentBMIBinding binding;

    /**
     * Age passed to the age sheet as its starting value; defaultValues replaces this 15 with the
     * stored age (18 if none) before any card can be tapped.
     */
    private int selectedAge = 15;

    public static final FragmentBMI newInstance() {
        return Companion.newInstance();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
        // Listeners are tied to this fragment's lifecycle, so results arrive only once it is
        // started, after onCreateView has set binding, which the handlers use.
        this.getChildFragmentManager().setFragmentResultListener("requestKeyAge", this, (requestKey, result) -> onAgeResult(this, requestKey, result));
        this.getChildFragmentManager().setFragmentResultListener("requestKeyWeight", this, (requestKey, result) -> onWeightResult(this, requestKey, result));
        this.getChildFragmentManager().setFragmentResultListener("requestKeyHeight", this, (requestKey, result) -> onHeightResult(this, requestKey, result));
    }

    /**
     * Fills the four value views from Prefs; the unit flag decides whether height shows one
     * centimetre number or a feet and inches pair such as 5' 11''.
     */
    @SuppressLint("SetTextI18n")
    private final void defaultValues() {
        int defaultAge = Prefs.getInt("user_age", 18);
        this.selectedAge = defaultAge;
        binding.tvAge.setText(String.valueOf(defaultAge));

        binding.tvWeight.setText(String.valueOf(Prefs.getInt("user_weight", 80)));
        if (Prefs.getInt("weight_unit") == 0) {
            binding.tvWtUnit.setText("Kg");
        } else {
            binding.tvWtUnit.setText("Lbs");
        }

        if (Prefs.getInt("height_unit") == 0) {
            binding.tvHeight.setText(String.valueOf(Prefs.getInt("user_height", 180)));
            binding.tvHtUnit.setText("Cm");
        } else {
            int feet = Prefs.getInt("user_height_feet", 5);
            int inch = Prefs.getInt("user_height_inch", 11);
            binding.tvHeight.setText(feet + "' " + inch + "'' ");
            binding.tvHtUnit.setText("Ft-in");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Binding is created here, so every method that touches binding depends on this having run
        // first.
        this.binding = FragmentBMIBinding.inflate(getLayoutInflater(), viewGroup, false);
        defaultValues();

        binding.cardAge.setOnClickListener(view -> showAgeSelector(this, view));
        binding.cardWeight.setOnClickListener(view -> showWeightSelector(this, view));
        binding.cardHeight.setOnClickListener(view -> showHeightSelector(this, view));

        selectGender();

        binding.btnCalculate.setOnClickListener(view -> calculateBmi(this, view));

        RelativeLayout root = binding.getRoot();
        return root;
    }

    private final void selectGender() {
        // Gender defaults to male when nothing is stored.
        boolean gender = Prefs.getBoolean("is_male", true);
        activeGender(gender);

        binding.cardMale.setOnClickListener(view -> selectMale(this, view));
        binding.cardFemale.setOnClickListener(view -> selectFemale(this, view));
    }

    /**
     * Highlights one gender card and clears the other; 0 is View.VISIBLE and 4 is View.INVISIBLE,
     * so the hidden check icon still keeps its space in the layout.
     */
    private final void activeGender(boolean isMaleSelected) {
        if (isMaleSelected) {
            binding.iconCheckMale.setVisibility(0);
            binding.cardMale.setForeground(ContextCompat.getDrawable(requireContext(), R.drawable.onboard_item_bg));
            binding.cardMale.setCardElevation(10f);

            binding.iconCheckFemale.setVisibility(4);
            binding.cardFemale.setForeground(null);
            binding.cardFemale.setCardElevation(0f);
        } else {
            binding.iconCheckFemale.setVisibility(0);
            binding.cardFemale.setForeground(ContextCompat.getDrawable(requireContext(), R.drawable.onboard_item_bg));
            binding.cardFemale.setCardElevation(10f);

            binding.iconCheckMale.setVisibility(4);
            binding.cardMale.setForeground(null);
            binding.cardMale.setCardElevation(0f);
        }
    }

    /**
     * Updates selectedAge as well as the label, so the next age sheet opens on the value just
     * chosen.
     */
    private static final void onAgeResult(FragmentBMI fragmentBMI, String requestKey, Bundle result) {
        int age = result.getInt("Age");
        fragmentBMI.selectedAge = age;
        fragmentBMI.binding.tvAge.setText(String.valueOf(age));
    }

    private static final void onHeightResult(FragmentBMI fragmentBMI, String requestKey, Bundle result) {
        int heightUnit = result.getInt("heightUnit");
        int height = result.getInt("height");
        int feet = result.getInt("htFeetValue");
        int inch = result.getInt("htInchValue");

        // The centimetre text is always written first; in the feet and inches branch it is
        // overwritten at once.
        fragmentBMI.binding.tvHeight.setText(String.valueOf(height));

        if (heightUnit == 0) {
            fragmentBMI.binding.tvHtUnit.setText("Cm");
        } else {
            fragmentBMI.binding.tvHeight.setText(feet + "' " + inch + "'' ");
            fragmentBMI.binding.tvHtUnit.setText("Ft-in");
        }
    }

    private static final void onWeightResult(FragmentBMI fragmentBMI, String requestKey, Bundle result) {
        int weight = result.getInt("weight");
        int weightUnit = result.getInt("weightUnit");

        fragmentBMI.binding.tvWeight.setText(String.valueOf(weight));
        if (weightUnit == 0) {
            fragmentBMI.binding.tvWtUnit.setText("Kg");
        } else {
            fragmentBMI.binding.tvWtUnit.setText("Lbs");
        }
    }

    /**
     * Saves the choice at once, so calculateBmi and later visits read the same gender.
     */
    private static final void selectFemale(FragmentBMI fragmentBMI, View view) {
        fragmentBMI.activeGender(false);
        Prefs.putBoolean("is_male", false);
    }

    private static final void selectMale(FragmentBMI fragmentBMI, View view) {
        fragmentBMI.activeGender(true);
        Prefs.putBoolean("is_male", true);
    }

    private static final void showAgeSelector(FragmentBMI fragmentBMI, View view) {
        // Only the age sheet gets the current value; height and weight sheets are given 0.
        BottomsheetSelectAge bottomsheetSelectAge = new BottomsheetSelectAge(fragmentBMI.selectedAge);
        FragmentManager childFragmentManager = fragmentBMI.getChildFragmentManager();
        bottomsheetSelectAge.show(childFragmentManager, "");
    }

    private static final void showHeightSelector(FragmentBMI fragmentBMI, View view) {
        BottomsheetSelectHeight bottomsheetSelectHeight = new BottomsheetSelectHeight(0);
        FragmentManager childFragmentManager = fragmentBMI.getChildFragmentManager();
        bottomsheetSelectHeight.show(childFragmentManager, "");
    }

    private static final void showWeightSelector(FragmentBMI fragmentBMI, View view) {
        BottomsheetSelectWeight bottomsheetSelectWeight = new BottomsheetSelectWeight(0);
        FragmentManager childFragmentManager = fragmentBMI.getChildFragmentManager();
        bottomsheetSelectWeight.show(childFragmentManager, "");
    }

    /**
     * Centimetres are divided by 100. For feet and inches, inches become a fraction of a foot and
     * feet are divided by 3.281: 5' 11'' gives (5 + 11/12) / 3.281, about 1.8033 m.
     */
    private final double returnHeightInMETER() {
        if (Prefs.getInt("height_unit", 0) == 0) {
            return ((double) Prefs.getInt("user_height", 180)) / 100;
        }
        return ((((double) Prefs.getInt("user_height_feet", 5)) + (((double) Prefs.getInt("user_height_inch", 11)) / 12)) / 3.281d);
    }

    /**
     * Pounds are divided by 2.205 and rounded to a whole kilogram: 176 lb gives 79.82, so 80 kg.
     * Kilograms are returned unchanged.
     */
    private final int returnWeightInIKG() {
        if (Prefs.getInt("weight_unit", 0) == 0) {
            return Prefs.getInt("user_weight", 80);
        }
        return (int) Math.round(((double) Prefs.getInt("user_weight", 176)) / 2.205d);
    }

    /**
     * Worked example: 80 kg and 1.8033 m; "#.##" formats the height as "1.8", so BMI = 80 / 3.24 =
     * 24.69, which "#.#" turns into 24.7.
     */
    private static final void calculateBmi(FragmentBMI fragmentBMI, View view) {
        int weightInKg = fragmentBMI.returnWeightInIKG();
        double heightInMeter = fragmentBMI.returnHeightInMETER();

        // Height is rounded to two decimals before it is squared. Both formats write a '.' whatever
        // the device's locale, because parseDouble reads only that.
        DecimalFormat heightFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String format = heightFormat.format(heightInMeter);
        double parseDouble = Double.parseDouble(format);
        // weightInKg is an int, but dividing by the double from Math.pow keeps the fraction.
        double bmv = weightInKg / Math.pow(parseDouble, 2.0);

        DecimalFormat bmiFormat = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String bmi = bmiFormat.format(bmv);
        Intent intent = new Intent(fragmentBMI.requireContext(), ContainerHomeRemedy.class);
        intent.putExtra("screen", "bmi_result");
        intent.putExtra("title", "Result");
        intent.putExtra("bmi", Double.parseDouble(bmi));
        // Weight and heightCM are the raw stored numbers, so weight may be in pounds and heightCM
        // is the centimetre value even in feet and inches mode; wt_unit and ht_unit tell the
        // receiver which unit applies.
        intent.putExtra("weight", Prefs.getInt("user_weight", 80));
        intent.putExtra("heightCM", Prefs.getInt("user_height", 180));
        intent.putExtra("gender", Prefs.getBoolean("is_male", true));
        intent.putExtra("wt_unit", Prefs.getInt("weight_unit", 0));
        intent.putExtra("ht_unit", Prefs.getInt("height_unit", 0));

        fragmentBMI.startActivity(intent);
    }

    public FragmentBMI() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Attaches an empty arguments bundle, so getArguments() returns a Bundle rather than null
         * for instances built here.
         */
        public final FragmentBMI newInstance() {
            FragmentBMI fragmentBMI = new FragmentBMI();
            fragmentBMI.setArguments(new Bundle());
            return fragmentBMI;
        }
    }
}
