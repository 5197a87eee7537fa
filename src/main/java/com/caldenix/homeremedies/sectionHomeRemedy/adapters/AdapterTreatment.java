/*
 * Shows treatments as heading and description pairs taken from two parallel lists, and can share a
 * pair as plain text. The row count comes from heading alone, so treatment must hold at least as
 * many items for the get calls in onBindViewHolder to stay in range. Each bind wires the share
 * button to an ItemClickListener built with the pair and this adapter. onShareClick is the public
 * entry that sends the pair through a chooser.
 */
package com.caldenix.homeremedies.sectionHomeRemedy.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.databinding.TreatmentItemBinding;
import com.caldenix.homeremedies.searchSection.ItemClickListener;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class AdapterTreatment extends RecyclerView.Adapter<AdapterTreatment.ViewHolder> {
   @NotNull
   private Context context;
   @NotNull
   private ArrayList<String> heading;
   @NotNull
   private ArrayList<String> treatment;

   /**
    * Public static entry that delegates to sendTreatment with the heading, description and
    * adapter.
    */
   public static void onShareClick(String title, String des, AdapterTreatment adapter, View view) {
      sendTreatment(title, des, adapter, view);
   }

   @Override
   public void onBindViewHolder(@NotNull AdapterTreatment.ViewHolder holder, int position) {
      String headingTest = this.heading.get(position);
      // Both values come from the same index, pairing heading i with treatment i.
      String destinationFragmentName = this.treatment.get(position);
      holder.getBinding().des.setText(destinationFragmentName);
      holder.getBinding().heading.setText(headingTest);
      // A new listener per bind captures this row's two strings, so sharing uses the text bound at
      // that moment.
      holder.getBinding().share.setOnClickListener(new ItemClickListener(headingTest, destinationFragmentName, this));
   }

   @NotNull
   @Override
   public AdapterTreatment.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      TreatmentItemBinding binding = TreatmentItemBinding.inflate(LayoutInflater.from(this.context), parent, false);
      return new AdapterTreatment.ViewHolder(binding);
   }

   @Override
   public int getItemCount() {
      // Only heading's size is used; a longer treatment list leaves its extra entries unshown.
      return this.heading.size();
   }

   public AdapterTreatment(@NotNull Context context, @NotNull ArrayList<String> heading, @NotNull ArrayList<String> treatment) {
      super();
      this.context = context;
      this.heading = heading;
      this.treatment = treatment;
   }

   private static final void sendTreatment(String title, String des, AdapterTreatment adapter, View view) {
      Intent share = new Intent("android.intent.action.SEND");
      share.setType("text/plain");
      // The share text puts a blank line between parts: heading "A" and text "B" become "A",
      // blank, "B", blank, then the fixed signature line.
      String text = title + "\n\n" + des + "\n\nShared via Natural Home Remedies app.";
      share.putExtra("android.intent.extra.TEXT", text);
      // The chooser is titled with the heading and started from the adapter's context.
      adapter.context.startActivity(Intent.createChooser(share, title));
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   public final void setContext(@NotNull Context context) {
      this.context = context;
   }

   @NotNull
   public final ArrayList<String> getHeading() {
      return this.heading;
   }

   /**
    * The list is swapped without any notify call, so the RecyclerView redraws only after the
    * caller notifies it.
    */
   public final void setHeading(@NotNull ArrayList<String> heading) {
      this.heading = heading;
   }

   @NotNull
   public final ArrayList<String> getTreatment() {
      return this.treatment;
   }

   public final void setTreatment(@NotNull ArrayList<String> treatment) {
      // This has the same notify rule as setHeading, and the new list must keep at least heading's
      // size.
      this.treatment = treatment;
   }

   /**
    * Holds the row binding so bind can reach des, heading and share; setBinding can replace it.
    */
   public static final class ViewHolder extends RecyclerView.ViewHolder {
      @NotNull
      private TreatmentItemBinding binding;

      @NotNull
      public final TreatmentItemBinding getBinding() {
         return this.binding;
      }

      public final void setBinding(@NotNull TreatmentItemBinding binding) {
         this.binding = binding;
      }

      public ViewHolder(@NotNull TreatmentItemBinding itemView) {
         super(itemView.getRoot());
         this.binding = itemView;
      }
   }
}
