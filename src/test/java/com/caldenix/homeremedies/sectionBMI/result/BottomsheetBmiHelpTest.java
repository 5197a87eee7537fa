/*
 * Robolectric checks of the BMI help bottom sheet that the result card opens. They cover the gauge
 * showing the result BMI, the eight-row band table, which single row is highlighted for a given
 * BMI, that a reused row holder loses an earlier highlight, and that the sheet comes back with its
 * BMI after the screen is recreated. The highlights helper reduces the table's styling to one
 * space-joined string per adapter, so each case is a single string comparison. Result fragments
 * and a context come from FragmentResultTest.openResult.
 */
package com.caldenix.homeremedies.sectionBMI.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;
import com.github.anastr.speedviewlib.SpeedView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BottomsheetBmiHelpTest {
    /**
     * Expected card colour of each row when that row is highlighted, by adapter position 0 to 7.
     * highlights indexes it with the row number, so it needs one entry per adapter row, in table
     * order.
     */
    static final int[] ROW_COLORS = {R.color.cardGreen, R.color.cardGreenLight, R.color.cardYellow, R.color.cardOrange,
            R.color.cardOrangeShadow, R.color.cardRedLight, R.color.cardRedDark, R.color.cardPurpleDark};

    /**
     * How each row of the table shows: "white" (white text on the row's colour), "red" (red text on
     * the row's colour) or "-" (not highlighted), joined with spaces.
     */
    static String highlights(Context context, RecyclerView.Adapter<AdapterBmiHelp.ViewHolder> adapter, RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // With a RecyclerView, the holder already laid out at position i is reused, so the
            // caller must have measured and laid it out first, or the lookup returns null. Without
            // one, a fresh holder is created for each row in a throwaway FrameLayout parent with
            // view type 0, and the next step binds it.
            AdapterBmiHelp.ViewHolder holder = rv != null
                    ? (AdapterBmiHelp.ViewHolder) rv.findViewHolderForAdapterPosition(i)
                    : adapter.createViewHolder(new FrameLayout(context), 0);
            if (rv == null) {
                adapter.bindViewHolder(holder, i);
            }
            int text = holder.getBinding().tvName.getCurrentTextColor();
            int card = holder.getBinding().getRoot().getCardBackgroundColor().getDefaultColor();
            // A row counts as highlighted only when its name colour is exactly white or red_cal.
            // Only then are its card colour and the value text colour also checked, against
            // ROW_COLORS and the name colour.
            String state = text == ContextCompat.getColor(context, R.color.white) ? "white"
                    : text == ContextCompat.getColor(context, R.color.red_cal) ? "red" : "-";
            if (!state.equals("-")) {
                assertEquals("row " + i + " card colour", ContextCompat.getColor(context, ROW_COLORS[i]), card);
                assertEquals("row " + i + " value colour", text, holder.getBinding().tvValue.getCurrentTextColor());
            }
            // For BMI 27.8 the result is "- - - - red - - -": only row 4 is marked.
            sb.append(i == 0 ? "" : " ").append(state);
        }
        return sb.toString();
    }

    @Test
    public void resultCardOpensTheHelpSheetWithGaugeAndTable() {
        // 27.8 lies in 25.0 - 29.9, the Overweight band, which is table row 4.
        Fragment result = FragmentResultTest.openResult(27.8);
        result.requireView().findViewById(R.id.cardResult).performClick();
        // Runs the pending fragment transaction so the sheet's dialog exists and is showing before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the sheet as the first child fragment of the result fragment, which relies on it
        // being the only one.
        BottomsheetBmiHelp help = (BottomsheetBmiHelp) result.getChildFragmentManager().getFragments().get(0);
        Dialog dialog = help.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(27.8f, ((SpeedView) dialog.findViewById(R.id.speedometer)).getSpeed(), 1e-4);

        RecyclerView rv = dialog.findViewById(R.id.recyclerView);
        // The dialog's list is not laid out by the test runner, so it is measured and laid out by
        // hand. The height of 4000 is tall enough that all eight rows get holders; a short height
        // could leave rows without one and make findViewHolderForAdapterPosition return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        assertEquals(8, rv.getAdapter().getItemCount());
        String[] names = {"Very severely underweight", "Severely underweight", "Underweight", "Normal",
                "Overweight", "Obese Class I", "Obese Class II", "Obese Class III"};
        String[] values = {"<16", "16.0 - 16.9", "17.0 - 18.4", "18.5 - 24.9", "25.0 - 29.9", "30.0 - 34.9",
                "35.0 - 39.9", ">=40.0"};
        for (int i = 0; i < 8; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(names[i], ((TextView) row.findViewById(R.id.tvName)).getText().toString());
            assertEquals(values[i], ((TextView) row.findViewById(R.id.tvValue)).getText().toString());
        }
        // getAdapter returns a wildcard type, so narrowing it to the holder type needs an
        // unchecked cast.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<AdapterBmiHelp.ViewHolder> adapter = rv.getAdapter();
        // The Overweight row is marked in red, while every other band's row is marked in white
        // (see the band-edge check below).
        assertEquals("- - - - red - - -", highlights(result.requireContext(), adapter, rv));

        // The button dismisses the sheet, and the looper is idled so the dismissal has run before
        // isShowing is read.
        dialog.findViewById(R.id.btnGotIt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void tableHighlightsTheRowOfEachBandEdge() {
        Context context = FragmentResultTest.openResult(0).requireContext();
        // Values on both sides of every band edge. Values between tenths stay in the lower row:
        // 16.95 is row 1, 18.45 is row 2 and 24.95 is row 3. The next tenth (17.0, 18.5, 25.0)
        // moves up a row, and 0 and 55 fall in the end rows.
        double[] bmis = {0, 16.0, 16.9, 16.95, 17.0, 18.4, 18.45, 18.5, 24.9, 24.95, 25.0, 29.9, 29.95, 30.0, 34.9, 34.95, 35.0, 39.9, 39.95, 40.0, 55};
        int[] rows = {0, 1, 1, 1, 2, 2, 2, 3, 3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 6, 7, 7};
        for (int i = 0; i < bmis.length; i++) {
            // Exactly one row is expected to be marked for each BMI: red when it is row 4, white
            // for any other row.
            String[] expected = "- - - - - - - -".split(" ");
            expected[rows[i]] = rows[i] == 4 ? "red" : "white";
            // Passing no RecyclerView makes highlights create and bind its own holders, so no
            // layout is needed here.
            assertEquals("BMI " + bmis[i], String.join(" ", expected),
                    highlights(context, new AdapterBmiHelp(bmis[i], context), null));
        }
    }

    @Test
    public void aRecycledRowDropsTheHighlightOfItsLastRow() {
        Context context = FragmentResultTest.openResult(0).requireContext();
        // Row 3 is not highlighted at 27.8, so its first binding records the plain text colour,
        // card colour and name typeface. Binding row 4 next gives the same holder the red
        // highlight.
        AdapterBmiHelp adapter = new AdapterBmiHelp(27.8, context);
        AdapterBmiHelp.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
        adapter.bindViewHolder(holder, 3);
        int text = holder.getBinding().tvName.getCurrentTextColor();
        int card = holder.getBinding().getRoot().getCardBackgroundColor().getDefaultColor();
        Typeface font = holder.getBinding().tvName.getTypeface();
        adapter.bindViewHolder(holder, 4);
        // Rebinding to another plain row (5) and back to row 3 must bring back all the plain
        // styling on both text views. The value's typeface is compared with the plain name
        // typeface.
        for (int row : new int[]{5, 3}) {
            adapter.bindViewHolder(holder, row);
            assertEquals("row " + row, text, holder.getBinding().tvName.getCurrentTextColor());
            assertEquals("row " + row, text, holder.getBinding().tvValue.getCurrentTextColor());
            assertEquals("row " + row, card, holder.getBinding().getRoot().getCardBackgroundColor().getDefaultColor());
            assertEquals("row " + row, font, holder.getBinding().tvValue.getTypeface());
        }
    }

    @Test
    public void theSheetKeepsItsBmiWhenTheScreenIsRecreated() {
        // Same extras as openResult, but the activity is built through an ActivityController so
        // that it can be recreated.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerHomeRemedy.class)
                .putExtra("screen", "bmi_result").putExtra("title", "Result").putExtra("bmi", 27.8);
        ActivityController<ContainerHomeRemedy> screen = Robolectric.buildActivity(ContainerHomeRemedy.class, intent).setup();
        screen.get().findViewById(R.id.cardResult).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreation builds a new activity and new fragment objects, so the reopened sheet's gauge
        // can show 27.8 only if the BMI comes back with the restored fragments.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The result fragment is found again by its tag in the new activity, and the sheet as its
        // first child.
        Fragment result = screen.get().getSupportFragmentManager().findFragmentByTag("bmi_result");
        BottomsheetBmiHelp help = (BottomsheetBmiHelp) result.getChildFragmentManager().getFragments().get(0);
        assertTrue(help.getDialog().isShowing());
        assertEquals(27.8f, ((SpeedView) help.getDialog().findViewById(R.id.speedometer)).getSpeed(), 1e-4);
    }
}
