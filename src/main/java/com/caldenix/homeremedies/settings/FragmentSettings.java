/*
 * Settings screen for the height unit, the weight unit and the theme, plus rows to rate and share
 * the app. onCreateView inflates the binding, shows the saved choices from Prefs, and wires each
 * row to a dialog or an Intent. Each dialog writes its pick to Prefs at once and updates its label
 * through getBinding. The height and weight dialogs also convert the stored body values into the
 * new unit, and the theme dialog applies the night mode straight away. Stored unit and theme
 * numbers double as indices into the option arrays in Keys.
 */
package com.caldenix.homeremedies.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.caldenix.homeremedies.databinding.FragmentSettingsBinding;
import com.caldenix.homeremedies.helper.ConversionHelper;
import com.caldenix.homeremedies.helper.Keys;
import com.caldenix.homeremedies.helper.Prefs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentSettings extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView, and getBinding throws until then, so the click handlers and dialogs
     * depend on the view having been created first.
     */
    public FragmentSettingsBinding binding;

    public static final FragmentSettings newInstance() {
        return Companion.newInstance();
    }

    /**
     * Returns the binding, or throws an uninitialized-property exception while it is still null;
     * the throw null after that call is never reached.
     */
    public final FragmentSettingsBinding getBinding() {
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        if (fragmentSettingsBinding != null) {
            return fragmentSettingsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(FragmentSettingsBinding fragmentSettingsBinding) {
        Intrinsics.checkNotNullParameter(fragmentSettingsBinding, "<set-?>");
        this.binding = fragmentSettingsBinding;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSettingsBinding inflate = FragmentSettingsBinding.inflate(getLayoutInflater(), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);

        /* Height */
        if (Prefs.getInt("height_unit") == 0) {
            // A stored 0 shows the first height unit; any other stored value shows the second, so
            // an out-of-range number still displays a label.
            getBinding().tvSelectedHeightUnit.setText(Keys.INSTANCE.getHEIGHT_UNITS()[0]);
        } else {
            getBinding().tvSelectedHeightUnit.setText(Keys.INSTANCE.getHEIGHT_UNITS()[1]);
        }

        /* Weight */
        if (Prefs.getInt("weight_unit") == 0) {
            // Same rule as for height: only 0 selects the first weight label, and every other
            // value selects the second.
            getBinding().tvSelectedWeightUnit.setText(Keys.INSTANCE.getWEIGHT_UNITS()[0]);
        } else {
            getBinding().tvSelectedWeightUnit.setText(Keys.INSTANCE.getWEIGHT_UNITS()[1]);
        }

        /* Clicks */
        getBinding().heightHolder.setOnClickListener(view -> heightDialog());

        getBinding().weightHolder.setOnClickListener(view -> weightDialog());

        /* Theme */
        getBinding().themeHolder.setOnClickListener(view -> changeTheme());

        // The stored theme number is used directly as an array index, so it must lie within the
        // bounds of THEME_OPTIONS.
        getBinding().tvSelectedTheme.setText(Keys.INSTANCE.getTHEME_OPTIONS()[Prefs.getInt("selected_theme")]);

        // Wires the rate and share rows; this call must come after setBinding because it goes
        // through getBinding.
        supportUsSection();
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private final void supportUsSection() {
        getBinding().rateUsHolder.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Opens the store page for this app's own package in whichever activity handles
            // ACTION_VIEW for that URL.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName()));
            startActivity(intent);

        });
        getBinding().shareHolder.setOnClickListener(view -> shareApp());
    }

    /**
     * Builds a plain-text ACTION_SEND carrying a store link for this package and lets the user
     * pick the target through a chooser; if no activity can take it, the exception is only
     * printed.
     */
    private void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String shareBody = "This app is awesome! It's worth a try! \n\nhttps://play.google.com/store/apps/details?id="
                + requireActivity().getPackageName();
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        try {
            startActivity(Intent.createChooser(sendIntent, "Share"));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void heightDialog() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle("Height");

        final CharSequence[] items = Keys.INSTANCE.getHEIGHT_UNITS();
        // The saved index pre-checks its row. It is captured once, so the lambda compares each
        // pick against the value from when the dialog opened.
        int preSelectedItem = Prefs.getInt("height_unit");
        /* Single-choice list; the cancel button only closes the dialog */
        // Picking a row saves the index at once and converts the stored height into the new unit.
        // Choosing 0 writes user_height from feet and inches (default 5 ft 11 in). Any other
        // choice writes feet and inches from user_height (default 180).
        // The stored unit is pre-checked. Picking it again only closes the dialog, because the
        // stored height is already in that unit.
        dialog.setSingleChoiceItems(items, preSelectedItem, (dialog1, item) -> {
            if (item == preSelectedItem) {
                dialog1.dismiss();
                return;
            }
            Prefs.putInt("height_unit", item);
            getBinding().tvSelectedHeightUnit.setText(Keys.INSTANCE.getHEIGHT_UNITS()[item]);
            if (item == 0) {
                /* Convert feet to cm */
                int feet = Prefs.getInt("user_height_feet", 5);
                int inch = Prefs.getInt("user_height_inch", 11);
                int toCm = ConversionHelper.Companion.convertToCm(feet, inch);
                Prefs.putInt("user_height", toCm);

            } else {
                /* Convert cm to feet and inch */
                int height = Prefs.getInt("user_height", 180);
                int feet = ConversionHelper.Companion.convertToFeet(height);
                int inch = ConversionHelper.Companion.convertToInch(height);
                Prefs.putInt("user_height_feet", feet);
                Prefs.putInt("user_height_inch", inch);
            }
            dialog1.dismiss();
        });
        dialog.setNegativeButton("CANCEL", (dialog12, which) -> {
        });
        dialog.create().show();
    }

    private void weightDialog() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle("Weight");

        final CharSequence[] items = Keys.INSTANCE.getWEIGHT_UNITS();
        // Read once when the dialog opens; the same value pre-checks the row and guards against
        // repeat picks.
        int preSelectedItem = Prefs.getInt("weight_unit");
        // The conversion rewrites user_weight in place, so the stored number is in whichever unit
        // was last picked. The defaults 80 and 176 differ by the factor 2.2 (80 × 2.2 = 176).
        // Picking the checked unit again only closes the dialog, so nothing is converted twice.
        dialog.setSingleChoiceItems(items, preSelectedItem, (dialog1, item) -> {
                    if (item == preSelectedItem) {
                        dialog1.dismiss();
                        return;
                    }
                    Prefs.putInt("weight_unit", item);
                    getBinding().tvSelectedWeightUnit.setText(Keys.INSTANCE.getWEIGHT_UNITS()[item]);
                    if (item == 0) {
                        int weight = Prefs.getInt("user_weight", 176);
                        Prefs.putInt("user_weight", ConversionHelper.Companion.weightConversionHelper(weight, 0));

                    } else {
                        int weight = Prefs.getInt("user_weight", 80);
                        Prefs.putInt("user_weight", ConversionHelper.Companion.weightConversionHelper(weight, 1));
                    }
                    dialog1.dismiss();
                });
        // The empty listener still closes the dialog, because AlertDialog buttons dismiss it after
        // their listener runs.
        dialog.setNegativeButton("CANCEL", (dialog12, which) -> {
        });

        dialog.create().show();
    }

    private void changeTheme() {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext());
        dialog.setTitle("Choose Theme");

        final CharSequence[] items = Keys.INSTANCE.getTHEME_OPTIONS();

        int preSelectedItem = Prefs.getInt("selected_theme");

        // Unlike the unit dialogs, picking the already-checked theme is not skipped: it is saved
        // and applied again, which leaves the stored value unchanged.
        dialog.setSingleChoiceItems(items, preSelectedItem, (dialog1, item) -> {
            Prefs.putInt("selected_theme", item);
            getBinding().tvSelectedTheme.setText(Keys.INSTANCE.getTHEME_OPTIONS()[item]);
            // Applied immediately so the change shows without a restart; setDefaultNightMode
            // recreates started AppCompat activities when the mode changes.
            loadTheme(item);
            dialog1.dismiss();
        });
        dialog.setNegativeButton("CANCEL", (dialog12, which) -> {
        });
        dialog.create().show();
    }

    /**
     * Maps the theme index to an AppCompat night mode: 0 gives -1 (follow the system), 1 gives 1
     * (never night), and any other value, for example 2, gives 2 (always night).
     */
    private void loadTheme(int choice) {
        int i;
        if (choice != 0) {
            i = choice != 1 ? 2 : 1;
        } else {
            i = -1;
        }
        AppCompatDelegate.setDefaultNightMode(i);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with an empty arguments Bundle; the fragment reads nothing from it.
         */
        public final FragmentSettings newInstance() {
            FragmentSettings settings = new FragmentSettings();
            settings.setArguments(new Bundle());
            return settings;
        }
    }
}
