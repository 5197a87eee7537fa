/*
 * Fills a list of app rows from ModelMoreApps entries, showing a name, a fixed developer label, a
 * description, a price and an icon that Glide loads from a URL. onCreateViewHolder inflates a row
 * binding that ViewHolder keeps, and onBindViewHolder fills it in. Tapping a row's download button
 * opens that entry's download link through an ACTION_VIEW intent started from the adapter's
 * context.
 */
package com.caldenix.homeremedies.moreApps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldenix.homeremedies.databinding.MoreAppsRecyclerBinding;

import java.util.ArrayList;

public final class AdapterMoreApps extends RecyclerView.Adapter<AdapterMoreApps.ViewHolder> {
    private final Context context;
    /**
     * The constructor stores the caller's list as is, and getItemCount reads its size on every
     * call.
     */
    private final ArrayList<ModelMoreApps> mdata;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ModelMoreApps modelMoreApps = mdata.get(position);
        ModelMoreApps data = modelMoreApps;
        holder.getBinding().appName.setText(data.getAppName());
        // Every row shows the same developer label; it is not read from the model.
        holder.getBinding().developerName.setText(new StringBuilder("Vigorlab"));
        holder.getBinding().appAbout.setText(data.getAppDes());
        holder.getBinding().appPrice.setText(data.getAppPrice());

        // Load the app icon with Glide, scaled according to the icon's scale type
        Glide.with(context).load(data.getAppImgLink()).into(holder.getBinding().appIcon);

        // The listener captures the position passed at bind time, and handleDownloadClick looks
        // the entry up again by that index when the button is tapped.
        holder.getBinding().appDownload.setOnClickListener(view -> handleDownloadClick(this, position, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The third argument is false because RecyclerView attaches item views to itself.
        MoreAppsRecyclerBinding binding = MoreAppsRecyclerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public AdapterMoreApps(Context context, ArrayList<ModelMoreApps> mdata) {
        this.context = context;
        this.mdata = mdata;
    }

    /**
     * Parses the stored link into a URI and asks the system for an activity that can view it. If
     * no app handles the link, startActivity throws ActivityNotFoundException.
     */
    private static final void handleDownloadClick(AdapterMoreApps adapter, int position, View view) {
        Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.mdata.get(position).getDownloadLink()));
        adapter.context.startActivity(intent1);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.mdata.size();
    }

    public final ArrayList<ModelMoreApps> getMdata() {
        return this.mdata;
    }

    /**
     * Keeping the generated binding lets each rebind reach the row's views without looking them up
     * again.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final MoreAppsRecyclerBinding binding;

        public ViewHolder(MoreAppsRecyclerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public final MoreAppsRecyclerBinding getBinding() {
            return this.binding;
        }
    }
}
