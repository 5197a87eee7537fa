package listeners;

import android.view.View;

import com.caldenix.homeremedies.sectionHomeRemedy.adapters.AdapterDiseases;

/**
 * Row click that remembers the adapter and the row position it was bound for. kind picks the
 * handler: 1 opens the treatments of an AdapterDiseases row.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final AdapterDiseases adapter;
    public final int position;

    public PositionClickListener(AdapterDiseases adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 1:
                AdapterDiseases.onItemClick(this.adapter, this.position, v);
                return;
        }
    }
}
