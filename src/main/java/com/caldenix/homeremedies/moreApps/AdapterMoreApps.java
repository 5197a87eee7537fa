package com.caldenix.homeremedies.moreApps;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.caldenix.homeremedies.databinding.MoreAppsRecyclerBinding;

import g1.h_2;
import g1.o_2;
import g1.w_2;

import java.util.ArrayList;

import o1.a_2;

import s1.f_2;
import s1.m_2;

/**
 * Each row shows the name, a fixed developer label, the description, the price and an icon loaded
 * from a URL. Its button opens the app's link.
 */
public final class AdapterMoreApps extends RecyclerView.Adapter<AdapterMoreApps.ViewHolder> {
    private final Context context;
    private final ArrayList<ModelMoreApps> mdata;

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ModelMoreApps modelMoreApps = mdata.get(position);
        ModelMoreApps data = modelMoreApps;
        holder.getBinding().appName.setText(data.getAppName());
        // This label is the same for every row and does not come from the model.
        holder.getBinding().developerName.setText(new StringBuilder("Vigorlab"));
        holder.getBinding().appAbout.setText(data.getAppDes());
        holder.getBinding().appPrice.setText(data.getAppPrice());

        // Load the app icon with Glide, scaled according to the icon's scale type
        f_2.c(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager requestManager = Glide.b(context).w.b(context);
        // Builds a Drawable request for the icon URL. The transcode class chosen here decides
        // which target branch runs below.
        RequestBuilder requestBuilder = new RequestBuilder(requestManager.s, requestManager, Drawable.class, requestManager.t)
                .u(data.getAppImgLink());
        ImageView appIcon = holder.getBinding().appIcon;
        m_2.a();
        f_2.b(appIcon);
        a_2 requestOptions = requestBuilder;
        // When these checks pass and the view has a scale type, a cloned builder carries the
        // transform, so the shared builder stays unchanged. Otherwise the builder itself serves as
        // the options.
        if (!a_2.e(requestBuilder.s, 2048) && requestBuilder.F && appIcon.getScaleType() != null) {
            // CENTER_INSIDE and FIT_XY share one transform, and the three FIT_ types share
            // another. CENTER and MATRIX keep the builder's options unchanged.
            switch (appIcon.getScaleType()) {
                case CENTER_CROP:
                    requestOptions = requestBuilder.clone().f(o_2.d, new h_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    requestOptions = requestBuilder.clone().f(o_2.c, new g1.i_2());
                    requestOptions.Q = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    requestOptions = requestBuilder.clone().f(o_2.b, new w_2());
                    requestOptions.Q = true;
                    break;
                default:
                    break;
            }
        }
        Class transcodeClass = requestBuilder.U;
        p1.a_2 target;
        if (Bitmap.class.equals(transcodeClass)) {
            target = new p1.a_2(appIcon, 0);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new p1.a_2(appIcon, 1);
        }
        requestBuilder.t(target, requestOptions);

        // The click uses the position captured at bind time, so the row must be rebound whenever
        // mdata changes.
        holder.getBinding().appDownload.setOnClickListener(view -> handleDownloadClick(this, position, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MoreAppsRecyclerBinding binding = MoreAppsRecyclerBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return new ViewHolder(binding);
    }

    public AdapterMoreApps(Context context, ArrayList<ModelMoreApps> mdata) {
        this.context = context;
        this.mdata = mdata;
    }

    /**
     * Opens the link with ACTION_VIEW. startActivity throws ActivityNotFoundException if nothing
     * on the device can handle it.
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

    /**
     * Returns the live list, not a copy, so any change to it needs a matching adapter notify call.
     */
    public final ArrayList<ModelMoreApps> getMdata() {
        return this.mdata;
    }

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
