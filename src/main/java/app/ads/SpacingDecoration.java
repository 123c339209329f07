/*
 * Adds a fixed margin, given in density-independent pixels, around each RecyclerView item.
 */
package app.ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every grid cell the same margin on all four sides, so the gaps between cells are even.
 */
public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public static final int SPACING_DP = 3;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast truncates: at density 2.0 the gap is 6 px per side, so neighbouring cells sit
        // 12 px apart; at 1.5 it is 4 px.
        int gap = (int) (SPACING_DP * view.getResources().getDisplayMetrics().density);
        outRect.set(gap, gap, gap, gap);
    }
}
