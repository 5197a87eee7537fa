/*
 * Shows search results as rows labelled "subCat (mainCat)", with the first match of the search key
 * in the label styled with a colour span. onBindViewHolder builds that styled text and sets a
 * click listener. Both the listener and the static onItemClick go through
 * onBindViewHolder$lambda$0, which starts ContainerHomeRemedy on its diseases screen and passes
 * the row's main and sub category as extras.
 */
package com.caldenix.homeremedies.searchSection;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.R;
import com.caldenix.homeremedies.databinding.SearchRecyclerBinding;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class AdapterSearch extends RecyclerView.Adapter<AdapterSearch.ViewHolder> {
    private final ArrayList<ModelSearch> mdata;
    private final Context context;
    /**
     * Used only to locate and size the highlighted span. Its length, not the matched text's
     * length, sets where the span ends.
     */
    private final String key;

    /**
     * Static entry point so an outside listener can open the diseases screen for a result row.
     */
    public static void onItemClick(AdapterSearch adapter, String title, String subtitle, View view) {
        onBindViewHolder$lambda$0(adapter, title, subtitle, view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ModelSearch modelSearch = mdata.get(position);
        ModelSearch data = modelSearch;
        String mainCat = data.getMainCat();
        String subCat = data.getSubCat();
        // For example, subCat "Cough" and mainCat "Cold" give the label "Cough (Cold)".
        String fullText = (subCat + " (" + mainCat + ')');
        Object[] formatArgs = new Object[0];
        String format = String.format(fullText, Arrays.copyOf(formatArgs, formatArgs.length));
        fullText = format;
        Locale locale = Locale.ROOT;
        // Both the text and the key are lowercased with the root locale, as the search matched
        // them, so the match ignores case in any device locale.
        String lowerText = fullText.toLowerCase(locale);
        locale = Locale.ROOT;
        String lowerKey = this.key.toLowerCase(locale);
        // Highlight the search key inside the heading
        int nullIndex = StringsKt.indexOf(lowerText, lowerKey, 0, false);
        int spanStart = nullIndex;

        int keyLength = this.key.length();
        int spanEnd = nullIndex + keyLength;
        SpannableString spannableString = new SpannableString(fullText);
        // A single empty state set matches every view state, so the colour applies whether or not
        // the row is pressed or focused.
        int[][] states = new int[][]{new int[0]};
        int[] colors = new int[]{ContextCompat.getColor(this.context, R.color.CARD_COLOR_3)};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        // The null family keeps the current typeface family, and the colour list supplies the
        // highlight colour for the matched characters.
        TextAppearanceSpan appearanceSpan = new TextAppearanceSpan(null, 1, -1, colorStateList, null);
        spannableString.setSpan(appearanceSpan, spanStart, spanEnd, 33);
        holder.getBinding().heading.setText(spannableString);
        // The listener captures the two category strings from this bind rather than the position,
        // so a tap always opens the categories shown in the label.
        holder.getBinding().getRoot().setOnClickListener(view -> onBindViewHolder$lambda$0(this, mainCat, subCat, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchRecyclerBinding binding = SearchRecyclerBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new ViewHolder(binding);
    }

    public AdapterSearch(ArrayList<ModelSearch> mdata, Context context, String key) {
        this.mdata = mdata;
        this.context = context;
        this.key = key;
    }

    /**
     * Passes mainCat as the "title" extra and subCat as "subCat", and tells the target activity to
     * open its "diseases" screen.
     */
    private static final void onBindViewHolder$lambda$0(AdapterSearch this$0, String $mainCat, String $subCat, View it) {
        Intent intent = new Intent(this$0.context, ContainerHomeRemedy.class);
        intent.putExtra("screen", "diseases");
        intent.putExtra("title", $mainCat);
        intent.putExtra("subCat", $subCat);
        this$0.context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return this.mdata.size();
    }
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final SearchRecyclerBinding binding;

        public ViewHolder(SearchRecyclerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public final SearchRecyclerBinding getBinding() {
            return this.binding;
        }
    }
}
