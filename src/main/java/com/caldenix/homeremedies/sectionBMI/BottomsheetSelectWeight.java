/*
 * Bottom sheet that lets the user pick a body weight in kilograms or pounds and hands it back to
 * the parent fragment. onCreateDialog builds the view binding, wires the close and save buttons,
 * shows one of two weight pickers according to the stored "weight_unit" preference, and then sets
 * up the unit picker. Turning the unit picker calls numPickerWeight, which swaps the visible
 * picker and fills it from the other one through ConversionHelper. Save reads the picker that
 * matches the unit, stores weight and unit in Prefs, and posts both under "requestKeyWeight"
 * before dismissing. Every method shares the binding field, which onCreateDialog must set before
 * any helper or listener touches it.
 */
package com.caldenix.homeremedies.sectionBMI;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.BottomsheetSelectWeightBinding;
import com.caldenix.homeremedies.helper.ConversionHelper;
import com.caldenix.homeremedies.helper.Prefs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomsheetSelectWeight extends BottomSheetDialogFragment {
    /**
     * Assigned at the top of onCreateDialog; each null check below throws
     * UninitializedPropertyAccessException only if code reaches it before that assignment, and the
     * "= null" after such a throw never runs.
     */
    private BottomsheetSelectWeightBinding binding;
    /**
     * Last unit chosen on the unit picker, 0 for Kg and 1 for Lbs. It is written only by the unit
     * listener, and the save button reads the unit picker directly instead.
     */
    private int selectedUnit;
    /**
     * Holds the newest value from whichever weight picker got its listener in numPickerWeight.
     * Nothing is recorded before the first unit switch, and save reads the pickers rather than
     * this field.
     */
    private int selectedVal;
    /**
     * Set once by the constructor; the pickers are filled from Prefs, not from this value.
     */
    private final int weight;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base fragment creates the dialog, and onCreate has already applied DialogStyle to
        // it; the cast relies on BottomSheetDialogFragment returning a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflating here instead of in onCreateView makes the dialog own the view hierarchy, so
        // binding exists before any listener below is registered.
        BottomsheetSelectWeightBinding inflate = BottomsheetSelectWeightBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding = null;
        dialog.setContentView(inflate.getRoot());
        // The sheet slides away on dismiss, and a tap outside it cancels without saving, because
        // only the save button posts a result.
        dialog.setDismissWithAnimation(true);
        dialog.setCanceledOnTouchOutside(true);
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding2 = this.binding;
        if (bottomsheetSelectWeightBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding2 = null;
        }
        // Close just dismisses: no fragment result is sent and Prefs are left untouched.
        bottomsheetSelectWeightBinding2.btnClose.setOnClickListener(view -> onCreateDialog$lambda$0(this, view));
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding3 = this.binding;
        if (bottomsheetSelectWeightBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomsheetSelectWeightBinding = bottomsheetSelectWeightBinding3;
        }
        bottomsheetSelectWeightBinding.btnSave.setOnClickListener(view -> onCreateDialog$lambda$1(this, view));
        // The stored unit picks which of the two overlapping pickers starts visible. Visibility 0
        // is VISIBLE and 4 is INVISIBLE, so the hidden picker keeps its space in the layout.
        if (Prefs.getInt("weight_unit", 0) == 0) {
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding4 = this.binding;
            if (bottomsheetSelectWeightBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding4 = null;
            }
            bottomsheetSelectWeightBinding4.numPickerWeight1.setVisibility(0);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding5 = this.binding;
            if (bottomsheetSelectWeightBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding5 = null;
            }
            bottomsheetSelectWeightBinding5.numPickerWeight2.setVisibility(4);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding6 = this.binding;
            if (bottomsheetSelectWeightBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding6 = null;
            }
            // The kg picker accepts 1 to 250. This range must match the one numPickerWeight sets
            // when the user switches back to kg.
            bottomsheetSelectWeightBinding6.numPickerWeight1.setMinValue(1);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding7 = this.binding;
            if (bottomsheetSelectWeightBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding7 = null;
            }
            bottomsheetSelectWeightBinding7.numPickerWeight1.setMaxValue(250);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding8 = this.binding;
            if (bottomsheetSelectWeightBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomsheetSelectWeightBinding = bottomsheetSelectWeightBinding8;
            }
            // The default of 80 applies only when no weight was ever saved. A stored user_weight
            // is always in the unit saved next to it, so reading it here under the matching unit
            // branch keeps the number consistent.
            bottomsheetSelectWeightBinding.numPickerWeight1.setValue(Prefs.getInt("user_weight", 80));
        } else {
            // Pounds branch, taken for any stored unit other than 0.
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding9 = this.binding;
            if (bottomsheetSelectWeightBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding9 = null;
            }
            bottomsheetSelectWeightBinding9.numPickerWeight1.setVisibility(4);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding10 = this.binding;
            if (bottomsheetSelectWeightBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding10 = null;
            }
            bottomsheetSelectWeightBinding10.numPickerWeight2.setVisibility(0);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding11 = this.binding;
            if (bottomsheetSelectWeightBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding11 = null;
            }
            // The lbs picker accepts 2 to 551, the same bounds numPickerWeight uses for the pounds
            // picker.
            bottomsheetSelectWeightBinding11.numPickerWeight2.setMinValue(2);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding12 = this.binding;
            if (bottomsheetSelectWeightBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding12 = null;
            }
            bottomsheetSelectWeightBinding12.numPickerWeight2.setMaxValue(551);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding13 = this.binding;
            if (bottomsheetSelectWeightBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomsheetSelectWeightBinding = bottomsheetSelectWeightBinding13;
            }
            // The default of 176 pounds is used when nothing is stored. For example, after saving
            // 176 in Lbs, Prefs hold user_weight=176 and weight_unit=1, so the next opening lands
            // here and shows 176.
            bottomsheetSelectWeightBinding.numPickerWeight2.setValue(Prefs.getInt("user_weight", 176));
        }
        // Runs last, after the visible weight picker already holds its value. A later unit switch
        // then converts from a picker that was filled in.
        numPickerWeightUnit();
        return dialog;
    }

    /**
     * The given weight is only stored; the displayed value still comes from Prefs in
     * onCreateDialog.
     */
    public BottomsheetSelectWeight(int weight) {
        this.weight = weight;
    }

    // The fragment manager recreates the sheet with this one, e.g. after a rotation; the pickers
    // come from Prefs either way.
    public BottomsheetSelectWeight() {
        this(0);
    }

    /**
     * Returns every integer from min to max inclusive, e.g. createArray(3, 5) gives [3, 4, 5] by
     * writing min and then stepping it until it equals max. With max = min - 1 the array has
     * length 0 and the loop is skipped, while a larger gap gives a negative size and new int[]
     * throws NegativeArraySizeException.
     */
    private final int[] createArray(int min, int max) {
        int[] arr = new int[((max - min) + 1)];
        int rangeAdder = 0;
        // Checking min == max before incrementing stops the loop exactly at max, so the write
        // index never passes the array length.
        if (min <= max) {
            while (true) {
                int rangeAdder2 = rangeAdder + 1;
                arr[rangeAdder] = min;
                if (min == max) {
                    break;
                }
                min++;
                rangeAdder = rangeAdder2;
            }
        }
        return arr;
    }

    // Switches the visible weight picker to the given unit (0 = kg, otherwise lbs) and converts the current value.
    private final void numPickerWeight(int selectedValue) {
        // Unit 0 shows the kg picker. Any other value shows the lbs picker, matching how
        // onCreateDialog reads weight_unit.
        if (selectedValue == 0) {
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding = this.binding;
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding2 = null;
            if (bottomsheetSelectWeightBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding = null;
            }
            bottomsheetSelectWeightBinding.numPickerWeight1.setVisibility(0);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding3 = this.binding;
            if (bottomsheetSelectWeightBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding3 = null;
            }
            bottomsheetSelectWeightBinding3.numPickerWeight2.setVisibility(4);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding4 = this.binding;
            if (bottomsheetSelectWeightBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding4 = null;
            }
            bottomsheetSelectWeightBinding4.numPickerWeight1.setMinValue(1);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding5 = this.binding;
            if (bottomsheetSelectWeightBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding5 = null;
            }
            bottomsheetSelectWeightBinding5.numPickerWeight1.setMaxValue(250);
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding6 = this.binding;
            if (bottomsheetSelectWeightBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding6 = null;
            }
            // The newly shown kg picker is filled from the hidden lbs picker's current value, with
            // mode 0 passed to ConversionHelper.weightConversionHelper. The result lands on a
            // picker whose range was reset to 1 to 250 just above.
            NumberPicker numberPicker = bottomsheetSelectWeightBinding6.numPickerWeight1;
            ConversionHelper.Companion companion = ConversionHelper.Companion;
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding7 = this.binding;
            if (bottomsheetSelectWeightBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomsheetSelectWeightBinding2 = bottomsheetSelectWeightBinding7;
            }
            numberPicker.setValue(companion.weightConversionHelper(bottomsheetSelectWeightBinding2.numPickerWeight2.getValue(), 0));
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding8 = this.binding;
            if (bottomsheetSelectWeightBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                bottomsheetSelectWeightBinding2 = bottomsheetSelectWeightBinding8;
            }
            // setOnValueChangedListener replaces any earlier listener, so switching units back and
            // forth never stacks callbacks; it only starts recording selectedVal.
            bottomsheetSelectWeightBinding2.numPickerWeight1.setOnValueChangedListener(
                    (picker, oldVal, newVal) -> numPickerWeight$lambda$2(this, picker, oldVal, newVal));
            return;
        }
        // Lbs branch: mirrors the kg branch, but with the roles of the two pickers swapped and
        // mode 1 passed to the conversion.
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding9 = this.binding;
        if (bottomsheetSelectWeightBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding9 = null;
        }
        bottomsheetSelectWeightBinding9.numPickerWeight1.setVisibility(4);
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding10 = this.binding;
        if (bottomsheetSelectWeightBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding10 = null;
        }
        bottomsheetSelectWeightBinding10.numPickerWeight2.setVisibility(0);
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding11 = this.binding;
        if (bottomsheetSelectWeightBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding11 = null;
        }
        bottomsheetSelectWeightBinding11.numPickerWeight2.setMinValue(2);
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding12 = this.binding;
        if (bottomsheetSelectWeightBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding12 = null;
        }
        bottomsheetSelectWeightBinding12.numPickerWeight2.setMaxValue(551);
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding13 = this.binding;
        if (bottomsheetSelectWeightBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding13 = null;
        }
        NumberPicker numberPicker2 = bottomsheetSelectWeightBinding13.numPickerWeight2;
        ConversionHelper.Companion companion2 = ConversionHelper.Companion;
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding14 = this.binding;
        if (bottomsheetSelectWeightBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding14 = null;
        }
        // The kg picker keeps its last value while hidden, so this reads the weight the user had
        // before switching to Lbs.
        numberPicker2.setValue(companion2.weightConversionHelper(bottomsheetSelectWeightBinding14.numPickerWeight1.getValue(), 1));
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding15 = this.binding;
        if (bottomsheetSelectWeightBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding15 = null;
        }
        bottomsheetSelectWeightBinding15.numPickerWeight2.setOnValueChangedListener(
                (picker, oldVal, newVal) -> numPickerWeight$lambda$3(this, picker, oldVal, newVal));
    }

    /**
     * Records the newest kg reading. The picker and oldVal arguments are ignored.
     */
    private static final void numPickerWeight$lambda$2(BottomsheetSelectWeight this$0, NumberPicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedVal = newVal;
    }

    /**
     * Records the newest lbs reading, the same way as the kg listener.
     */
    private static final void numPickerWeight$lambda$3(BottomsheetSelectWeight this$0, NumberPicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedVal = newVal;
    }

    /**
     * Sets up the two-entry unit picker: index 0 displays "Kg" and index 1 displays "Lbs". The
     * displayed strings must stay in step with the 0/1 meaning used by numPickerWeight and the
     * save button.
     */
    private final void numPickerWeightUnit() {
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding = this.binding;
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding2 = null;
        if (bottomsheetSelectWeightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding = null;
        }
        bottomsheetSelectWeightBinding.numPickerUnit.setMinValue(0);
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding3 = this.binding;
        if (bottomsheetSelectWeightBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding3 = null;
        }
        bottomsheetSelectWeightBinding3.numPickerUnit.setMaxValue(1);
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding4 = this.binding;
        if (bottomsheetSelectWeightBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding4 = null;
        }
        // setDisplayedValues needs exactly max - min + 1 entries, so the two strings here must
        // match the 0..1 range set just above.
        bottomsheetSelectWeightBinding4.numPickerUnit.setDisplayedValues(new String[]{"Kg", "Lbs"});
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding5 = this.binding;
        if (bottomsheetSelectWeightBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding5 = null;
        }
        // A programmatic setValue does not notify the change listener, and the listener is
        // attached only afterwards. Restoring the stored unit therefore does not trigger a
        // conversion; onCreateDialog already set up the matching picker.
        bottomsheetSelectWeightBinding5.numPickerUnit.setValue(Prefs.getInt("weight_unit", 0));
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding6 = this.binding;
        if (bottomsheetSelectWeightBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomsheetSelectWeightBinding2 = bottomsheetSelectWeightBinding6;
        }
        bottomsheetSelectWeightBinding2.numPickerUnit.setOnValueChangedListener(
                (picker, oldVal, newVal) -> numPickerWeightUnit$lambda$4(this, picker, oldVal, newVal));
    }

    /**
     * Fires only on user scrolls of the unit picker. It stores the new unit and at once swaps and
     * converts the weight pickers.
     */
    private static final void numPickerWeightUnit$lambda$4(BottomsheetSelectWeight this$0, NumberPicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedUnit = newVal;
        this$0.numPickerWeight(this$0.selectedUnit);
    }

    /**
     * Leaves the parent with no result for this request key.
     */
    private static final void onCreateDialog$lambda$0(BottomsheetSelectWeight this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Saves the weight from the picker that matches the current unit. It sends the result only
     * after Prefs are updated, so a parent that reads Prefs on receipt sees the new values.
     */
    private static final void onCreateDialog$lambda$1(BottomsheetSelectWeight this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle result = new Bundle();
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding = this$0.binding;
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding2 = null;
        if (bottomsheetSelectWeightBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding = null;
        }
        // Uses the unit picker's live value rather than selectedUnit, which stays 0 until the user
        // scrolls the unit picker.
        if (bottomsheetSelectWeightBinding.numPickerUnit.getValue() == 0) {
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding3 = this$0.binding;
            if (bottomsheetSelectWeightBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding3 = null;
            }
            result.putInt("weight", bottomsheetSelectWeightBinding3.numPickerWeight1.getValue());
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding4 = this$0.binding;
            if (bottomsheetSelectWeightBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding4 = null;
            }
            // Stores the weight in its own unit, which is why weight_unit is written alongside it
            // below. Otherwise the next opening would read the number under the wrong unit.
            Prefs.putInt("user_weight", bottomsheetSelectWeightBinding4.numPickerWeight1.getValue());
        } else {
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding5 = this$0.binding;
            if (bottomsheetSelectWeightBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding5 = null;
            }
            result.putInt("weight", bottomsheetSelectWeightBinding5.numPickerWeight2.getValue());
            BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding6 = this$0.binding;
            if (bottomsheetSelectWeightBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bottomsheetSelectWeightBinding6 = null;
            }
            Prefs.putInt("user_weight", bottomsheetSelectWeightBinding6.numPickerWeight2.getValue());
        }
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding7 = this$0.binding;
        if (bottomsheetSelectWeightBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomsheetSelectWeightBinding7 = null;
        }
        // The parent gets "weight" and "weightUnit" (0 Kg, 1 Lbs) together and must read both to
        // interpret the number; e.g. weight=80, weightUnit=0 means 80 on the kg picker.
        result.putInt("weightUnit", bottomsheetSelectWeightBinding7.numPickerUnit.getValue());
        BottomsheetSelectWeightBinding bottomsheetSelectWeightBinding8 = this$0.binding;
        if (bottomsheetSelectWeightBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomsheetSelectWeightBinding2 = bottomsheetSelectWeightBinding8;
        }
        Prefs.putInt("weight_unit", bottomsheetSelectWeightBinding2.numPickerUnit.getValue());
        // The result goes to the parent fragment manager under "requestKeyWeight", and only a
        // listener registered for that key receives it.
        this$0.getParentFragmentManager().setFragmentResult("requestKeyWeight", result);
        // Dismisses after posting, so the result is already queued when the sheet closes.
        this$0.dismiss();
    }

    /**
     * Exposes the unit last picked by scrolling; it stays 0 if the unit picker was never touched.
     */
    public final int getSelectedUnit() {
        return this.selectedUnit;
    }

    public final void setSelectedUnit(int i) {
        this.selectedUnit = i;
    }

    /**
     * Exposes the last value recorded by a weight listener; it stays 0 if no unit switch has
     * happened yet.
     */
    public final int getSelectedVal() {
        return this.selectedVal;
    }

    public final void setSelectedVal(int i) {
        this.selectedVal = i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL. Because onCreate runs before onCreateDialog, the DialogStyle
        // theme is in place when the dialog is built.
        setStyle(0, R.style.DialogStyle);
    }
}
