/*
 * Shows a bottom sheet where the user picks a height in centimetres or as feet plus inches, and
 * preloads the pickers from values stored in Prefs. onCreateDialog inflates the binding and must
 * run before any other method touches it. It lays out the pickers for the stored unit, then
 * numPickerHeightUnit wires the unit picker so that changing it calls numPickerHeight to swap and
 * convert the visible pickers. Save writes the chosen unit and values to Prefs and posts them to
 * the parent fragment manager under "requestKeyHeight" before dismissing; close only dismisses.
 * The fields selectedUnit and selectedVal mirror the latest listener events for callers of the
 * getters.
 */
package com.caldenix.homeremedies.sectionBMI;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.BottomsheetSelectHeightBinding;
import com.caldenix.homeremedies.helper.ConversionHelper;
import com.caldenix.homeremedies.helper.Prefs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomsheetSelectHeight extends BottomSheetDialogFragment {
    /**
     * Assigned only in onCreateDialog. Every read checks it and throws Kotlin's
     * uninitialized-property exception if onCreateDialog has not run yet, so the picker helpers
     * and click handlers all depend on the dialog having been built first.
     */
    private BottomsheetSelectHeightBinding binding;
    /**
     * Stored by the constructor; the picker setup takes its starting values from Prefs, not from
     * this field.
     */
    private final int height;
    /**
     * Follows numPickerUnit only through its change listener. It therefore stays 0 until the user
     * moves that picker, even when the stored unit is 1.
     */
    private int selectedUnit;
    /**
     * Holds the newest value reported by whichever height picker currently has this class's
     * listener attached.
     */
    private int selectedVal;

    public BottomsheetSelectHeight(int height) {
        this.height = height;
    }

    // The fragment manager recreates the sheet with this one, e.g. after a rotation; the pickers
    // come from Prefs either way.
    public BottomsheetSelectHeight() {
        this(0);
    }

    // Switches the pickers between centimetres (0) and feet/inches, converting the current value
    private final void numPickerHeight(int unit) {
        NumberPicker.OnValueChangeListener pickerChangeListener;
        NumberPicker numberPicker2;
        // Unit 0 shows the centimetre picker. Any other value takes the feet/inch path; the unit
        // picker can only produce 1 there.
        if (unit == 0) {
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding = this.binding;
            if (bottomsheetSelectHeightBinding == null) {
                // Throws the lateinit-style exception when binding is unset, so the throw null
                // after it only closes the branch and never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so the feet/inch holder leaves the layout and
            // the cm picker takes its place.
            bottomsheetSelectHeightBinding.holderNpFeetInch.setVisibility(8);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding2 = this.binding;
            if (bottomsheetSelectHeightBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding2.npCm.setVisibility(0);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding3 = this.binding;
            if (bottomsheetSelectHeightBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The bounds are set before setValue below because NumberPicker keeps its value inside
            // its current min..max; 1 to 302 gives 302 choices.
            bottomsheetSelectHeightBinding3.npCm.setMinValue(1);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding4 = this.binding;
            if (bottomsheetSelectHeightBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding4.npCm.setMaxValue(302);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding5 = this.binding;
            if (bottomsheetSelectHeightBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker numberPicker = bottomsheetSelectHeightBinding5.npCm;
            ConversionHelper.Companion companion = ConversionHelper.Companion;
            if (bottomsheetSelectHeightBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int value = bottomsheetSelectHeightBinding5.npFeet.getValue();
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding6 = this.binding;
            if (bottomsheetSelectHeightBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Converts from whatever the feet and inch pickers show right now through
            // ConversionHelper.convertToCm, so the height carries over when switching from Ft-in
            // to Cm.
            numberPicker.setValue(companion.convertToCm(value, bottomsheetSelectHeightBinding6.npInches.getValue()));
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding7 = this.binding;
            if (bottomsheetSelectHeightBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            numberPicker2 = bottomsheetSelectHeightBinding7.npCm;
            // The listener goes on npCm so that cm changes update selectedVal. It is attached
            // after the setValue above, and programmatic setValue does not notify listeners, so
            // the conversion itself does not fire it.
            pickerChangeListener = (picker, oldVal, newVal) -> numPickerHeight$lambda$2(this, picker, oldVal, newVal);
        } else {
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding8 = this.binding;
            if (bottomsheetSelectHeightBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding8.npCm.setVisibility(8);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding9 = this.binding;
            if (bottomsheetSelectHeightBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding9.holderNpFeetInch.setVisibility(0);
            // Labels for feet values 1 to 9. NumberPicker shows the entry at value minus minValue,
            // so value 5 shows "5 '".
            String[] strArr = {"1 '", "2 '", "3 '", "4 '", "5 '", "6 '", "7 '", "8 '", "9 '"};
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding10 = this.binding;
            if (bottomsheetSelectHeightBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The bounds must come before setDisplayedValues, which rejects an array shorter than
            // max - min + 1; here that is 9 - 1 + 1 = 9 labels.
            bottomsheetSelectHeightBinding10.npFeet.setMinValue(1);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding11 = this.binding;
            if (bottomsheetSelectHeightBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding11.npFeet.setMaxValue(9);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding12 = this.binding;
            if (bottomsheetSelectHeightBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker numberPicker3 = bottomsheetSelectHeightBinding12.npFeet;
            ConversionHelper.Companion companion2 = ConversionHelper.Companion;
            if (bottomsheetSelectHeightBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Feet and inches are both derived from the current cm value through ConversionHelper,
            // which carries the height over from Cm to Ft-in.
            numberPicker3.setValue(companion2.convertToFeet(bottomsheetSelectHeightBinding12.npCm.getValue()));
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding13 = this.binding;
            if (bottomsheetSelectHeightBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding13.npFeet.setDisplayedValues(strArr);
            // Twelve inch labels for 0 to 11. Because minValue is 0, the index equals the value,
            // so value 7 shows "7 ''".
            String[] strArr2 = {"0 ''", "1 ''", "2 ''", "3 ''", "4 ''", "5 ''", "6 ''", "7 ''", "8 ''", "9 ''", "10 ''", "11 ''"};
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding14 = this.binding;
            if (bottomsheetSelectHeightBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding14.npInches.setMinValue(0);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding15 = this.binding;
            if (bottomsheetSelectHeightBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding15.npInches.setMaxValue(11);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding16 = this.binding;
            if (bottomsheetSelectHeightBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker numberPicker4 = bottomsheetSelectHeightBinding16.npInches;
            if (bottomsheetSelectHeightBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            numberPicker4.setValue(companion2.convertToInch(bottomsheetSelectHeightBinding16.npCm.getValue()));
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding17 = this.binding;
            if (bottomsheetSelectHeightBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding17.npInches.setDisplayedValues(strArr2);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding18 = this.binding;
            if (bottomsheetSelectHeightBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker numberPicker5 = bottomsheetSelectHeightBinding18.npInches;
            // In this branch only npInches gets a listener, so selectedVal tracks the inch value,
            // and feet changes do not reach it.
            pickerChangeListener = (picker, oldVal, newVal) -> numPickerHeight$lambda$3(this, picker, oldVal, newVal);
            numberPicker2 = numberPicker5;
        }
        // Replaces any earlier listener on the chosen picker. The picker from the other branch
        // keeps whatever listener it already had.
        numberPicker2.setOnValueChangedListener(pickerChangeListener);
    }

    /**
     * Handler for npCm changes: stores the new cm value and ignores picker and oldVal.
     */
    private static final void numPickerHeight$lambda$2(BottomsheetSelectHeight this$0, NumberPicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedVal = newVal;
    }

    /**
     * Handler for npInches changes: records the new inch value the same way the cm handler does.
     */
    private static final void numPickerHeight$lambda$3(BottomsheetSelectHeight this$0, NumberPicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedVal = newVal;
    }

    /**
     * Configures the two-entry unit picker. It is called last in onCreateDialog, after the height
     * pickers already reflect the stored unit.
     */
    private final void numPickerHeightUnit() {
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding = this.binding;
        if (bottomsheetSelectHeightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomsheetSelectHeightBinding.numPickerUnit.setMinValue(0);
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding2 = this.binding;
        if (bottomsheetSelectHeightBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomsheetSelectHeightBinding2.numPickerUnit.setMaxValue(1);
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding3 = this.binding;
        if (bottomsheetSelectHeightBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The labels map value 0 to "Cm" and 1 to "Ft-in", matching the checks elsewhere where 0
        // means centimetres.
        bottomsheetSelectHeightBinding3.numPickerUnit.setDisplayedValues(new String[]{"Cm", "Ft-in"});
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding4 = this.binding;
        if (bottomsheetSelectHeightBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The stored unit is applied before the listener is installed, so this initial setValue
        // does not trigger a conversion. onCreateDialog has already laid out the height pickers
        // for that unit.
        bottomsheetSelectHeightBinding4.numPickerUnit.setValue(Prefs.getInt("height_unit", 0));
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding5 = this.binding;
        if (bottomsheetSelectHeightBinding5 != null) {
            bottomsheetSelectHeightBinding5.numPickerUnit.setOnValueChangedListener(
                    (picker, oldVal, newVal) -> numPickerHeightUnit$lambda$4(this, picker, oldVal, newVal));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Runs on each unit change. It records the unit first, then rebuilds and converts the pickers
     * for it.
     */
    private static final void numPickerHeightUnit$lambda$4(BottomsheetSelectHeight this$0, NumberPicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedUnit = newVal;
        this$0.numPickerHeight(newVal);
    }

    /**
     * Close button: dismisses without saving anything or sending a result.
     */
    private static final void onCreateDialog$lambda$0(BottomsheetSelectHeight this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Save button: builds the result Bundle and writes Prefs from the visible pickers rather than
     * from selectedVal. The saved values therefore match the screen even when no listener fired.
     */
    private static final void onCreateDialog$lambda$1(BottomsheetSelectHeight this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle bundle = new Bundle();
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding = this$0.binding;
        if (bottomsheetSelectHeightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The unit picker's value, not selectedUnit, decides which keys are written. Cm saves one
        // value and Ft-in saves two.
        if (bottomsheetSelectHeightBinding.numPickerUnit.getValue() == 0) {
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding2 = this$0.binding;
            if (bottomsheetSelectHeightBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Bundle key "height" and pref "user_height" both carry the cm value, e.g. 180 if the
            // picker still holds its initial fallback.
            bundle.putInt("height", bottomsheetSelectHeightBinding2.npCm.getValue());
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding3 = this$0.binding;
            if (bottomsheetSelectHeightBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Prefs.putInt("user_height", bottomsheetSelectHeightBinding3.npCm.getValue());
        } else {
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding4 = this$0.binding;
            if (bottomsheetSelectHeightBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Feet and inches go out under separate keys, and the stored "user_height" is left as
            // it was.
            bundle.putInt("htFeetValue", bottomsheetSelectHeightBinding4.npFeet.getValue());
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding5 = this$0.binding;
            if (bottomsheetSelectHeightBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bundle.putInt("htInchValue", bottomsheetSelectHeightBinding5.npInches.getValue());
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding6 = this$0.binding;
            if (bottomsheetSelectHeightBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Prefs.putInt("user_height_feet", bottomsheetSelectHeightBinding6.npFeet.getValue());
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding7 = this$0.binding;
            if (bottomsheetSelectHeightBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Prefs.putInt("user_height_inch", bottomsheetSelectHeightBinding7.npInches.getValue());
        }
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding8 = this$0.binding;
        if (bottomsheetSelectHeightBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The unit is sent and stored in both branches. The receiver and the next opening of the
        // sheet use it to know which keys to read.
        bundle.putInt("heightUnit", bottomsheetSelectHeightBinding8.numPickerUnit.getValue());
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding9 = this$0.binding;
        if (bottomsheetSelectHeightBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Prefs.putInt("height_unit", bottomsheetSelectHeightBinding9.numPickerUnit.getValue());
        // The result is posted before dismiss so that a listener registered on the parent fragment
        // manager for "requestKeyHeight" receives it. If no listener consumes it, a later result
        // with the same key replaces it.
        this$0.getParentFragmentManager().setFragmentResult("requestKeyHeight", bundle);
        this$0.dismiss();
    }

    public final int getSelectedUnit() {
        // Returns 0 until the unit picker's listener has fired at least once.
        return this.selectedUnit;
    }

    public final int getSelectedVal() {
        // Returns 0 until a height picker listener has fired.
        return this.selectedVal;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The base dialog is cast to BottomSheetDialog so that setDismissWithAnimation is
        // available. Inflating binding here is the first point at which the other methods can use
        // it.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        BottomsheetSelectHeightBinding inflate = BottomsheetSelectHeightBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        bottomSheetDialog.setContentView(inflate.getRoot());
        bottomSheetDialog.setDismissWithAnimation(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding = this.binding;
        if (bottomsheetSelectHeightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomsheetSelectHeightBinding.btnClose.setOnClickListener(view -> onCreateDialog$lambda$0(this, view));
        BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding2 = this.binding;
        if (bottomsheetSelectHeightBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bottomsheetSelectHeightBinding2.btnSave.setOnClickListener(view -> onCreateDialog$lambda$1(this, view));
        // Fills the pickers for the stored unit straight from Prefs. numPickerHeight would instead
        // convert from the other unit's pickers, which are not set up at this point.
        if (Prefs.getInt("height_unit", 0) == 0) {
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding3 = this.binding;
            if (bottomsheetSelectHeightBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding3.holderNpFeetInch.setVisibility(8);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding4 = this.binding;
            if (bottomsheetSelectHeightBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding4.npCm.setVisibility(0);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding5 = this.binding;
            if (bottomsheetSelectHeightBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding5.npCm.setMinValue(1);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding6 = this.binding;
            if (bottomsheetSelectHeightBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding6.npCm.setMaxValue(302);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding7 = this.binding;
            if (bottomsheetSelectHeightBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 180 is passed as the fallback for "user_height", and it lies inside the 1..302 range
            // set just above.
            bottomsheetSelectHeightBinding7.npCm.setValue(Prefs.getInt("user_height", 180));
        } else {
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding8 = this.binding;
            if (bottomsheetSelectHeightBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding8.holderNpFeetInch.setVisibility(0);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding9 = this.binding;
            if (bottomsheetSelectHeightBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding9.npCm.setVisibility(8);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding10 = this.binding;
            if (bottomsheetSelectHeightBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding10.npFeet.setMinValue(1);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding11 = this.binding;
            if (bottomsheetSelectHeightBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding11.npFeet.setMaxValue(9);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding12 = this.binding;
            if (bottomsheetSelectHeightBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The labels are set here before setValue. Only the bounds have to precede
            // setDisplayedValues, and the labels do not change the stored value.
            bottomsheetSelectHeightBinding12.npFeet.setDisplayedValues(new String[]{"1 '", "2 '", "3 '", "4 '", "5 '", "6 '", "7 '", "8 '", "9 '"});
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding13 = this.binding;
            if (bottomsheetSelectHeightBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A fallback of 5 is passed for feet here and 11 for inches below; both lie inside
            // their picker ranges of 1..9 and 0..11.
            bottomsheetSelectHeightBinding13.npFeet.setValue(Prefs.getInt("user_height_feet", 5));
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding14 = this.binding;
            if (bottomsheetSelectHeightBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding14.npInches.setMinValue(0);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding15 = this.binding;
            if (bottomsheetSelectHeightBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding15.npInches.setMaxValue(11);
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding16 = this.binding;
            if (bottomsheetSelectHeightBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding16.npInches.setValue(Prefs.getInt("user_height_inch", 11));
            BottomsheetSelectHeightBinding bottomsheetSelectHeightBinding17 = this.binding;
            if (bottomsheetSelectHeightBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            bottomsheetSelectHeightBinding17.npInches.setDisplayedValues(new String[]{"0 ''", "1 ''", "2 ''", "3 ''", "4 ''", "5 ''", "6 ''", "7 ''", "8 ''", "9 ''", "10 ''", "11 ''"});
        }
        // Must come after the height pickers are ready, because its listener calls
        // numPickerHeight, which reads their current values.
        numPickerHeightUnit();
        return bottomSheetDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // 0 is DialogFragment.STYLE_NORMAL. The theme is set in onCreate so it is in place before
        // onCreateDialog builds the dialog.
        setStyle(0, R.style.DialogStyle);
    }

    public final void setSelectedUnit(int selectedUnit) {
        // Overwritten by the next unit picker change, since the listener assigns this field
        // directly.
        this.selectedUnit = selectedUnit;
    }

    public final void setSelectedVal(int selectedVal) {
        // Overwritten by the next change on the height picker that currently has the listener.
        this.selectedVal = selectedVal;
    }
}
