/*
 * Lists the sub-disease names of one category in a RecyclerView. Each row shows a remedy count
 * and, when clicked, opens the treatments screen. The count comes from getRemedyCounts, which
 * reparses diseases.json through RemedyHelper and sums the treatment entries whose sub_disease
 * equals the row name. Row clicks are handed to a PositionClickListener built with this adapter,
 * the position and 1. onItemClick is the public entry that starts ContainerHomeRemedy with screen
 * "treatments" and the row name as title.
 */
package com.caldenix.homeremedies.sectionHomeRemedy.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.databinding.DiseasesItemBinding;
import com.caldenix.homeremedies.sectionHomeRemedy.ContainerHomeRemedy;
import com.caldenix.homeremedies.sectionHomeRemedy.RemedyHelper;
import com.caldenix.homeremedies.sectionHomeRemedy.models.ModelDiseases;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listeners.PositionClickListener;

import org.jetbrains.annotations.NotNull;

public final class AdapterDiseases extends RecyclerView.Adapter<AdapterDiseases.ViewHolder> {
   @NotNull
   private final Context context;
   @NotNull
   private final ArrayList<String> mdata;
   @NotNull
   private String subCat;

   /**
    * Public static entry that delegates to the private launchTreatments with the clicked position.
    */
   public static void onItemClick(AdapterDiseases adapter, int position, View view) {
      launchTreatments(adapter, position, view);
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   @Override
   public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
      holder.getBinding().catName.setText(this.mdata.get(position));
      String name = this.mdata.get(position);
      TextView tvCount;
      StringBuilder builder;
      // Only an exact count of 1 takes the singular suffix: 1 gives "1 remedy", while 0 gives "0
      // remedies" and 3 gives "3 remedies". The count is computed again inside the chosen branch,
      // so each bind reads the asset twice.
      if (this.getRemedyCounts(name) == 1) {
         tvCount = holder.getBinding().tvCount;
         String count = String.valueOf(this.getRemedyCounts(this.mdata.get(position)));
         builder = new StringBuilder(count);
         String suffix = " remedy";
         tvCount.setText(builder.append(suffix).toString());
      } else {
         tvCount = holder.getBinding().tvCount;
         String count = String.valueOf(this.getRemedyCounts(this.mdata.get(position)));
         builder = new StringBuilder(count);
         String suffix = " remedies";
         tvCount.setText(builder.append(suffix).toString());
      }

      // A fresh listener is set on every bind and captures this position, so it holds the index
      // the row had when it was last bound.
      holder.getBinding().getRoot().setOnClickListener(new PositionClickListener(this, position, 1));
   }

   @NotNull
   @Override
   public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      DiseasesItemBinding binding = DiseasesItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
      return new ViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      return this.mdata.size();
   }

   public AdapterDiseases(@NotNull ArrayList<String> mdata, @NotNull String subCat, @NotNull Context context) {
      super();
      this.mdata = mdata;
      this.subCat = subCat;
      this.context = context;
   }

   // Counts all treatments listed under the given sub disease
   private final int getRemedyCounts(String subCat) {
      // The list only gathers entries in order to count them. Every matching ModelDiseases adds
      // its full list: two matches with 2 and 3 treatments give 5.
      ArrayList remedyCount = new ArrayList();
      // The asset is read and parsed again on each call, so the cost grows with the number of rows
      // bound.
      List<ModelDiseases> diseases = RemedyHelper.loadDiseasesAndTreatmentFromAsset(this.context);

      for (ModelDiseases it : diseases) {
         String subDisease = it.getSub_disease();
         // Objects.equals tolerates a null sub_disease without throwing; such an entry simply does
         // not match.
         if (Objects.equals(subDisease, subCat)) {
            remedyCount.addAll(it.getTreatments_des());
         }
      }

      return remedyCount.size();
   }

   private static final void launchTreatments(AdapterDiseases adapter, int position, View view) {
      Intent intent = new Intent(adapter.context, ContainerHomeRemedy.class);
      intent.putExtra("screen", "treatments");
      // The row name becomes the title, which ContainerHomeRemedy passes on to FragmentTreatment.
      intent.putExtra("title", adapter.mdata.get(position));
      adapter.context.startActivity(intent);
   }

   /**
    * Keeps the row binding so onBindViewHolder can reach catName and tvCount directly.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private final DiseasesItemBinding binding;

      @NotNull
      public final DiseasesItemBinding getBinding() {
         return this.binding;
      }

      public ViewHolder(@NotNull DiseasesItemBinding itemView) {
         super(itemView.getRoot());
         this.binding = itemView;
      }
   }
}
