/*
 * Click handler shared by two adapters. The constructor used fixes kind, and onClick sends the
 * stored title and subtitle to AdapterSearch.onItemClick (kind 0) or AdapterTreatment.onShareClick
 * (kind 1).
 */
package com.caldenix.homeremedies.searchSection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.sectionHomeRemedy.adapters.AdapterTreatment;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the AdapterSearch constructor and 1 by the AdapterTreatment one; the cast of
     * adapter in onClick relies on this pairing.
     */
    public final int kind;
    public final RecyclerView.Adapter<?> adapter;
    public final String title;
    public final String subtitle;

    public ItemClickListener(AdapterSearch adapter, String title, String subtitle) {
        kind = 0;
        this.adapter = adapter;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                String title = this.title;
                String subtitle = this.subtitle;
                AdapterSearch.onItemClick((AdapterSearch) adapter, title, subtitle, view);
                break;
            default:
                String shortDes = this.subtitle;
                AdapterTreatment adapterTreatment = (AdapterTreatment) adapter;
                AdapterTreatment.onShareClick(this.title, shortDes, adapterTreatment, view);
                break;
        }
    }

    /**
     * The parameter order differs from the other constructor: here the adapter comes last.
     */
    public ItemClickListener(String title, String subtitle, AdapterTreatment adapter) {
        kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.adapter = adapter;
    }

}
