/*
 * Gives list or grid items an even margin: each item always gets spaceSize on its right and
 * bottom, and only items on the leading edge also get it on the top or left, so no gap between
 * neighbours is doubled. The orientation decides whether the first spanCount positions form the
 * top row or the left column.
 */
package com.caldenix.homeremedies.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewMarginDecoration extends RecyclerView.ItemDecoration {
    private final int spaceSize;
    /**
     * Items per row in vertical mode, or per column otherwise. It is used as a divisor, so it must
     * be above zero.
     */
    private final int spanCount;
    private final int orientation;

    public RecyclerViewMarginDecoration(
            int spaceSize,
            int spanCount,
            int orientation
    ) {
        super();
        this.spaceSize = spaceSize;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state
    ) {
        // A view without a holder counts as position -1
        if (orientation == LinearLayoutManager.VERTICAL) {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            if ((holder != null ? holder.getAdapterPosition() : -1) < spanCount) {
                outRect.top = spaceSize;
            }
            RecyclerView.ViewHolder holder1 = parent.getChildViewHolder(view);
            // With spanCount 3, positions 0 to 2 get a top gap, and positions 0, 3 and 6 get a
            // left gap. Position -1 gets a top gap, and it gets a left gap only when spanCount is
            // 1.
            if ((holder1 != null ? holder1.getAdapterPosition() : -1) % spanCount == 0) {
                outRect.left = spaceSize;
            }
        }else {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            if ((holder != null ? holder.getAdapterPosition() : -1) < spanCount) {
                outRect.left = spaceSize;
            }
            RecyclerView.ViewHolder holder1 = parent.getChildViewHolder(view);
            if ((holder1 != null ? holder1.getAdapterPosition() : -1) % spanCount == 0) {
                outRect.top = spaceSize;
            }
        }
        // Setting the trailing sides on every item is what makes each gap between two items
        // exactly one spaceSize wide.
        outRect.right = spaceSize;
        outRect.bottom = outRect.right;
    }
}
