/*
 * Bottom sheet that lets the user pick an age from 18 to 125 on a number picker, opening on the
 * age given to the constructor. The picker's listener keeps selectedVal current. Save posts that
 * value as "Age" under the key "requestKeyAge" to the parent fragment manager, stores the picker
 * value under "user_age" in Prefs, and dismisses. Close dismisses without doing either.
 */
package com.caldenix.homeremedies.sectionBMI;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.BottomsheetInputBinding;
import com.caldenix.homeremedies.helper.Prefs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomsheetSelectAge extends BottomSheetDialogFragment {
    /**
     * Set in onCreateDialog before numPicker and the button listeners run, since they read it.
     */
    private BottomsheetInputBinding binding;
    /**
     * Used only as the picker's starting value.
     */
    private final int age;
    /**
     * The age reported on Save; it follows the picker through its value-changed listener.
     */
    private int selectedVal;

    public BottomsheetSelectAge(int age) {
        super();
        this.age = age;
    }

    /**
     * The fragment manager recreates the sheet with this one, e.g. after a rotation. It opens on
     * the saved age, which is also what FragmentBMI passes.
     */
    public BottomsheetSelectAge() {
        this(Prefs.getInt("user_age", 18));
    }

    public final int getSelectedVal() {
        return selectedVal;
    }

    public final void setSelectedVal(int i) {
        selectedVal = i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog, because setting it
        // afterwards has no effect on the dialog.
        setStyle(0, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogBuilder = super.onCreateDialog(savedInstanceState);
        // BottomSheetDialogFragment creates a BottomSheetDialog, so this cast holds.
        BottomSheetDialog dialog = (BottomSheetDialog) dialogBuilder;
        BottomsheetInputBinding bi = BottomsheetInputBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(bi, "inflate(...)");
        this.binding = bi;
        dialog.setContentView(bi.getRoot());
        dialog.setDismissWithAnimation(true);
        // Tapping outside closes the sheet the same way as Close: no result is posted and nothing
        // is saved.
        dialog.setCanceledOnTouchOutside(true);
        BottomsheetInputBinding bi2 = this.binding;
        if (bi2 != null) {
            bi2.btnClose.setOnClickListener(view -> onCreateDialog$lambda$0(this, view));
            BottomsheetInputBinding bi3 = this.binding;
            if (bi3 != null) {
                bi3.btnSave.setOnClickListener(view -> onCreateDialog$lambda$1(this, view));
                numPicker();
                return dialog;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void onCreateDialog$lambda$0(BottomsheetSelectAge this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    private static final void onCreateDialog$lambda$1(BottomsheetSelectAge this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Bundle bundle = new Bundle();
        // The fragment result uses selectedVal while Prefs uses the picker's value. They agree
        // because the listener copies every change; for example, scrolling from 30 to 31 makes
        // both 31.
        bundle.putInt("Age", this$0.selectedVal);
        // A listener on the parent fragment manager receives this bundle only if it uses the same
        // "requestKeyAge" key and reads "Age".
        this$0.getParentFragmentManager().setFragmentResult("requestKeyAge", bundle);
        BottomsheetInputBinding bi = this$0.binding;
        if (bi != null) {
            Prefs.putInt("user_age", bi.numPicker.getValue());
            this$0.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private final void numPicker() {
        BottomsheetInputBinding bi = this.binding;
        if (bi != null) {
            // The lower bound of 18 equals the default the no-argument constructor reads from
            // Prefs.
            bi.numPicker.setMinValue(18);
            BottomsheetInputBinding bi2 = this.binding;
            if (bi2 != null) {
                bi2.numPicker.setMaxValue(125);
                BottomsheetInputBinding bi3 = this.binding;
                if (bi3 != null) {
                    bi3.numPicker.setValue(this.age);
                    // Start from the shown value so saving without scrolling keeps it
                    this.selectedVal = bi3.numPicker.getValue();
                    BottomsheetInputBinding bi4 = this.binding;
                    if (bi4 != null) {
                        bi4.numPicker.setOnValueChangedListener((picker, oldVal, newVal) -> numPicker$lambda$2(this, picker, oldVal, newVal));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Fires for each value the picker passes through, so selectedVal ends on the last value shown.
     */
    private static final void numPicker$lambda$2(BottomsheetSelectAge this$0, NumberPicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.selectedVal = newVal;
    }
}
