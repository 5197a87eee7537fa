package com.caldenix.homeremedies.helper;

import static com.caldenix.homeremedies.RemedyScreens.open;
import static com.caldenix.homeremedies.RemedyScreens.rows;
import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.caldenix.homeremedies.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The grid's spacing: leading edges only for the first row and column, trailing edges always. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewMarginDecorationTest {

    @Test
    public void leadingEdgesOnlyForFirstRowAndColumnInBothOrientations() {
        // the category grid: 4 rows in 2 columns, with the decoration the screen adds (20, span 2, vertical)
        RecyclerView rv = rows(open("home_remedy_category", "Natural Remedies"), R.id.recyclerView);
        RecyclerView.ItemDecoration vertical = rv.getItemDecorationAt(0);
        RecyclerView.ItemDecoration horizontal = new RecyclerViewMarginDecoration(20, 2, 0);
        // {left, top, right, bottom} per position; horizontally the first column is positions 0 and 1
        int[][] verticalOffsets = {{20, 20, 20, 20}, {0, 20, 20, 20}, {20, 0, 20, 20}, {0, 0, 20, 20}};
        int[][] horizontalOffsets = {{20, 20, 20, 20}, {20, 0, 20, 20}, {0, 20, 20, 20}, {0, 0, 20, 20}};
        for (int i = 0; i < 4; i++) {
            Rect v = new Rect();
            vertical.getItemOffsets(v, rv.findViewHolderForAdapterPosition(i).itemView, rv, new RecyclerView.State());
            assertEquals("vertical " + i, new Rect(verticalOffsets[i][0], verticalOffsets[i][1],
                    verticalOffsets[i][2], verticalOffsets[i][3]), v);
            Rect h = new Rect();
            horizontal.getItemOffsets(h, rv.findViewHolderForAdapterPosition(i).itemView, rv, new RecyclerView.State());
            assertEquals("horizontal " + i, new Rect(horizontalOffsets[i][0], horizontalOffsets[i][1],
                    horizontalOffsets[i][2], horizontalOffsets[i][3]), h);
        }
    }
}
