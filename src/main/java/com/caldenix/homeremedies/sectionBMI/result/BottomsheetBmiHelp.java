/*
 * Shows a bottom sheet with a gauge and the BMI category table for one BMI value. The value goes
 * from the constructor into the fragment arguments and is read back in onCreate. onCreateDialog
 * then builds the binding, the list adapter and the gauge from it, in that order, because the
 * gauge and the button reach the views through getBinding. The sheet opens expanded, cannot be
 * dragged or cancelled, and the user closes it with its button.
 */
package com.caldenix.homeremedies.sectionBMI.result;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.anastr.speedviewlib.Speedometer;
import com.github.anastr.speedviewlib.components.Section;
import com.github.anastr.speedviewlib.components.indicators.Indicator;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.BmiHelpBottomsheetBinding;
import com.caldenix.homeremedies.helper.RecyclerViewMarginDecoration;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet that shows bmi on a gauge above the category table. bmi is fixed when the sheet is
 * constructed, and kept in its arguments for the sheet that the fragment manager recreates.
 */
public final class BottomsheetBmiHelp extends BottomSheetDialogFragment {

    /**
     * Set by the one-argument constructor and replaced in onCreate from the arguments, so a
     * recreated sheet gets the same value.
     */
    private double bmi;
    public BmiHelpBottomsheetBinding binding;

    /**
     * Sections and ticks are given as fractions of the 0 to 50 range, so 0.32 marks BMI 16, 0.34
     * is 17, 0.37 is 18.5, 0.5 is 25, 0.6 is 30, 0.7 is 35 and 0.8 is 40, matching the adapter's
     * rows and colours.
     */
    private final void speedometerSettings() {
        getBinding().speedometer.clearSections();
        getBinding().speedometer.addSections(Arrays.asList(new Section(0.01f, 0.32f, ContextCompat.getColor(requireContext(), R.color.cardGreen)), new Section(0.32f, 0.34f, ContextCompat.getColor(requireContext(), R.color.cardGreenLight)), new Section(0.34f, 0.37f, ContextCompat.getColor(requireContext(), R.color.cardYellow)), new Section(0.37f, 0.5f, ContextCompat.getColor(requireContext(), R.color.cardOrange)), new Section(0.5f, 0.6f, ContextCompat.getColor(requireContext(), R.color.cardOrangeShadow)), new Section(0.6f, 0.7f, ContextCompat.getColor(requireContext(), R.color.cardRedLight)), new Section(0.7f, 0.8f, ContextCompat.getColor(requireContext(), R.color.cardRedDark)), new Section(0.8f, 0.99f, ContextCompat.getColor(requireContext(), R.color.cardPurpleDark))));
        getBinding().speedometer.setIndicator(Indicator.Indicators.TriangleIndicator);
        getBinding().speedometer.setTicks(CollectionsKt.arrayListOf(new Float[]{Float.valueOf(0.32f), Float.valueOf(0.37f), Float.valueOf(0.5f), Float.valueOf(0.6f), Float.valueOf(0.7f), Float.valueOf(0.8f), Float.valueOf(0.9f)}));
        getBinding().speedometer.setOnPrintTickLabel(FragmentResult$speedometerSettings$1.INSTANCE);
        getBinding().speedometer.setTickPadding(-40.0f);
        getBinding().speedometer.setSpeedometerWidth(150.0f);
        getBinding().speedometer.setMinSpeed(0.0f);
        getBinding().speedometer.setMaxSpeed(50.0f);
        getBinding().speedometer.setSpeedometerMode(Speedometer.Mode.TOP);
        SpeedView speedometer = getBinding().speedometer;
        Intrinsics.checkNotNullExpressionValue(speedometer, "speedometer");
        speedometer.speedTo((float) this.bmi);
    }

    /**
     * Runs when btnGotIt is clicked and closes the dialog.
     */
    private static void dismissDialog(BottomSheetDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The superclass dialog is cast to BottomSheetDialog so its behavior can be set; the
        // content view comes from a binding inflated here, not from onCreateView.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        BmiHelpBottomsheetBinding inflate = BmiHelpBottomsheetBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        dialog.setContentView(getBinding().getRoot());
        dialog.setCancelable(false);
        dialog.setDismissWithAnimation(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully and, with dragging
        // off, stays that way.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().setDraggable(false);
        requireContext();
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().recyclerView.addItemDecoration(new RecyclerViewMarginDecoration(5, 1, 1));
        RecyclerView recyclerView = getBinding().recyclerView;
        double d = this.bmi;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The adapter gets the same BMI as the gauge, so the highlighted row and the needle agree.
        recyclerView.setAdapter(new AdapterBmiHelp(d, context));
        speedometerSettings();
        getBinding().btnGotIt.setOnClickListener(view -> dismissDialog(dialog, view));
        return dialog;
    }

    /**
     * Stores the BMI in the arguments under "bmi" as well as in the field, because onCreate reads
     * it back from there.
     */
    public BottomsheetBmiHelp(double d) {
        this.bmi = d;
        Bundle arguments = new Bundle();
        arguments.putDouble("bmi", d);
        setArguments(arguments);
    }

    /**
     * Used when the fragment manager recreates the sheet; its arguments are restored, so onCreate
     * finds "bmi". If the sheet is created directly with this constructor and no arguments,
     * requireArguments throws IllegalStateException.
     */
    public BottomsheetBmiHelp() {
    }

    /**
     * Throws until onCreateDialog has set the binding.
     */
    public final BmiHelpBottomsheetBinding getBinding() {
        BmiHelpBottomsheetBinding bmiHelpBottomsheetBinding = this.binding;
        if (bmiHelpBottomsheetBinding != null) {
            return bmiHelpBottomsheetBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final double getBmi() {
        return this.bmi;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.bmi = requireArguments().getDouble("bmi");
        // 0 is DialogFragment.STYLE_NORMAL; the custom theme applies to the dialog built in
        // onCreateDialog.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    public final void setBinding(BmiHelpBottomsheetBinding bmiHelpBottomsheetBinding) {
        Intrinsics.checkNotNullParameter(bmiHelpBottomsheetBinding, "<set-?>");
        this.binding = bmiHelpBottomsheetBinding;
    }
}
