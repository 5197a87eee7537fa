/*
 * Lists home-remedy category names in a RecyclerView. Tapping a row starts ContainerHomeRemedy
 * with screen "diseases" and the category name as title, which is then handed to FragmentDiseases.
 * Each bind sets the name on catName and puts a new click listener on layoutHolder. That listener
 * captures the name itself rather than the position, so a click always sends the name shown at the
 * last bind.
 */
package com.caldenix.homeremedies.sectionHomeRemedy.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.databinding.HomeRemediesCategoriesItemBinding;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdapterRemedyCat extends RecyclerView.Adapter<AdapterRemedyCat.ViewHolder> {
    @NotNull
    private final Context context;
    @NotNull
    private final List<String> mdata;

    public AdapterRemedyCat(@NotNull List<String> mdata, @NotNull Context context) {
        super();
        this.mdata = mdata;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NotNull AdapterRemedyCat.ViewHolder holder, int position) {
        // The name is final so the anonymous listener below can capture it.
        final String name = mdata.get(position);
        HomeRemediesCategoriesItemBinding binding = holder.getBinding();
        binding.catName.setText(name);
        binding = holder.getBinding();
        binding.layoutHolder.setOnClickListener((new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                // AdapterRemedyCat.this passes the enclosing adapter, whose context is used to
                // start the activity.
                AdapterRemedyCat.openDiseases(AdapterRemedyCat.this, name, it);
            }
        }));
    }

    @NotNull
    @Override
    public AdapterRemedyCat.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        HomeRemediesCategoriesItemBinding binding = HomeRemediesCategoriesItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new AdapterRemedyCat.ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.mdata.size();
    }

    private static final void openDiseases(AdapterRemedyCat adapter, String name, View view) {
        // The intent targets the same container activity, which picks FragmentDiseases from the
        // screen value.
        Intent intent = new Intent(adapter.context, ContainerHomeRemedy.class);
        intent.putExtra("screen", "diseases");
        intent.putExtra("title", name);
        adapter.context.startActivity(intent);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by the constructor and replaceable through setBinding; onBindViewHolder reads it
         * through getBinding on every bind.
         */
        @Nullable
        private HomeRemediesCategoriesItemBinding binding;

        public ViewHolder(@NotNull HomeRemediesCategoriesItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Nullable
        public final HomeRemediesCategoriesItemBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(@Nullable HomeRemediesCategoriesItemBinding binding) {
            this.binding = binding;
        }
    }
}
