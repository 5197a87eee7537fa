/*
 * Fills a list of eight BMI categories, each row showing a label, a value range and a colour, and
 * highlights the row whose range contains the BMI given to the constructor. The three parallel
 * lists built in the constructor are indexed by adapter position. onCreateViewHolder inflates a
 * row and records its unstyled look in the holder. onBindViewHolder first restores that look, then
 * applies the highlight when the BMI and position match, through setActive or inline for the
 * Overweight row.
 */
package com.caldenix.homeremedies.sectionBMI.result;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.BmiHelpRecyclerBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterBmiHelp extends RecyclerView.Adapter<AdapterBmiHelp.ViewHolder> {

    /**
     * Compared against the fixed limits in onBindViewHolder for every row; it is final, so it
     * never changes after construction.
     */
    private final double bmi;
    private final Context context;
    /**
     * list, listValue and listOfCardColors are parallel, indexed by position; getItemCount uses
     * the size of list, so the other two need at least as many entries or get throws
     * IndexOutOfBoundsException.
     */
    private final List<String> list;
    private final List<String> listValue;
    private final List<Integer> listOfCardColors;

    /**
     * Applies a bold font, white text and a white circle over the row's own colour from
     * listOfCardColors as the card background; the font is looked up again on each call.
     */
    private final void setActive(ViewHolder viewHolder, int position) {
        Typeface font = ResourcesCompat.getFont(this.context, R.font.poppins_bold);
        viewHolder.getBinding().tvName.setTypeface(font);
        viewHolder.getBinding().tvValue.setTypeface(font);
        viewHolder.getBinding().tvName.setTextColor(ContextCompat.getColor(this.context, R.color.white));
        viewHolder.getBinding().tvValue.setTextColor(ContextCompat.getColor(this.context, R.color.white));
        viewHolder.getBinding().cardCircle.setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
        viewHolder.getBinding().getRoot().setCardBackgroundColor(ContextCompat.getColor(this.context, this.listOfCardColors.get(position)));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        viewHolder.getBinding().tvName.setText(this.list.get(position));
        viewHolder.getBinding().tvValue.setText(this.listValue.get(position));
        // A recycled holder may still show another row's highlight, so the text and card start as
        // the layout made them. The circle starts in the row colour, and setActive repaints it
        // white when the row matches.
        viewHolder.getBinding().tvName.setTypeface(viewHolder.plainFont);
        viewHolder.getBinding().tvValue.setTypeface(viewHolder.plainFont);
        viewHolder.getBinding().tvName.setTextColor(viewHolder.plainTextColors);
        viewHolder.getBinding().tvValue.setTextColor(viewHolder.plainTextColors);
        viewHolder.getBinding().getRoot().setCardBackgroundColor(viewHolder.plainCardColor);
        viewHolder.getBinding().cardCircle.setCardBackgroundColor(ContextCompat.getColor(this.context, this.listOfCardColors.get(position)));
        // Logs the same BMI once per bind, so showing all eight rows writes eight identical lines.
        Log.d("onBindViewHolder", String.valueOf(this.bmi));
        // Row 0 has no lower bound and row 7 has no upper bound, so values below 16 (including 0)
        // and above 40 land on the end rows. Each row ends where the next starts (16.95 is row 1).
        double d = this.bmi;
        // Highlight the row whose range contains the current BMI
        if (((d < 16.0d) && position == 0) || ((16.0d <= d && d < 17.0d) && position == 1) || ((17.0d <= d && d < 18.5d) && position == 2) || ((18.5d <= d && d < 25.0d) && position == 3)) {
            setActive(viewHolder, position);
            return;
        }
        // The Overweight row is styled apart from setActive: text and circle turn red rather than
        // white, and the card takes listOfCardColors index 4, which equals position here. For BMI
        // 27.0, 25.0 <= 27.0 < 30.0 holds, so only row 4 gets this.
        if (25.0d <= d && d < 30.0d && position == 4) {
            Typeface font = ResourcesCompat.getFont(this.context, R.font.poppins_bold);
            viewHolder.getBinding().tvName.setTypeface(font);
            viewHolder.getBinding().tvValue.setTypeface(font);
            viewHolder.getBinding().tvName.setTextColor(ContextCompat.getColor(this.context, R.color.red_cal));
            viewHolder.getBinding().tvValue.setTextColor(ContextCompat.getColor(this.context, R.color.red_cal));
            viewHolder.getBinding().cardCircle.setCardBackgroundColor(ContextCompat.getColor(this.context, R.color.red_cal));
            viewHolder.getBinding().getRoot().setCardBackgroundColor(ContextCompat.getColor(this.context, this.listOfCardColors.get(4)));
            return;
        }
        // For BMI 40.0 only the last test holds, so row 7 is highlighted. A NaN BMI fails every
        // comparison, so every row stays plain.
        if (((30.0d <= d && d < 35.0d) && position == 5) || ((35.0d <= d && d < 40.0d) && position == 6) || (d >= 40.0d && position == 7)) {
            setActive(viewHolder, position);
            return;
        }

    }

    /**
     * Checks context for null, then builds the three fixed lists; the BMI itself is not checked,
     * so any double is accepted, and a negative one falls into row 0.
     */
    public AdapterBmiHelp(double d, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.bmi = d;
        this.context = context;
        this.list = CollectionsKt.listOf(new String[]{"Very severely underweight", "Severely underweight", "Underweight", "Normal", "Overweight", "Obese Class I", "Obese Class II", "Obese Class III"});
        // These labels must match both the order of the colours and the numeric limits tested in
        // onBindViewHolder, where each upper limit is the next row's start. Change them together.
        this.listValue = CollectionsKt.listOf(new String[]{"<16", "16.0 - 16.9", "17.0 - 18.4", "18.5 - 24.9", "25.0 - 29.9", "30.0 - 34.9", "35.0 - 39.9", ">=40.0"});
        // One colour resource id per row, in the same order as the labels; the bottom sheet's
        // gauge sections use these same resources in the same order.
        this.listOfCardColors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.color.cardGreen), Integer.valueOf(R.color.cardGreenLight), Integer.valueOf(R.color.cardYellow), Integer.valueOf(R.color.cardOrange), Integer.valueOf(R.color.cardOrangeShadow), Integer.valueOf(R.color.cardRedLight), Integer.valueOf(R.color.cardRedDark), Integer.valueOf(R.color.cardPurpleDark)});
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BmiHelpRecyclerBinding binding = BmiHelpRecyclerBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Always eight, the number of labels.
        return this.list.size();
    }

    public final double getBmi() {
        return this.bmi;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<String> getList() {
        return this.list;
    }

    public final List<Integer> getListOfCardColors() {
        return this.listOfCardColors;
    }

    public final List<String> getListValue() {
        return this.listValue;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final BmiHelpRecyclerBinding binding;
        // How the row looks before any highlight, for onBindViewHolder to put back.
        final Typeface plainFont;
        final ColorStateList plainTextColors;
        final ColorStateList plainCardColor;

        public ViewHolder(BmiHelpRecyclerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "itemView");
            this.binding = binding;
            // Read once when the holder is created, before any bind has restyled it, so these hold
            // the layout's own values; the font and colours of tvName are later applied to tvValue
            // too.
            this.plainFont = binding.tvName.getTypeface();
            this.plainTextColors = binding.tvName.getTextColors();
            this.plainCardColor = binding.getRoot().getCardBackgroundColor();
        }

        public final BmiHelpRecyclerBinding getBinding() {
            return this.binding;
        }
    }
}
