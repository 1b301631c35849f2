/*
 * Pads only the outer ends of a single row: adapter position 0 gets spacing on its left, position
 * spanCount - 1 gets it on its right, and every other item gets no horizontal offset, while top
 * and bottom are left as passed in.
 */
package com.calnelor.picture_video_select.cutter.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration2 extends RecyclerView.ItemDecoration{

    private int spacing;
    private int spanCount;

    public SpacesItemDecoration2(int spacing, int spanCount) {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 1, this branch wins for position 0, so that item gets no right gap.
        if (position == 0) {
            outRect.left = spacing;
            outRect.right = 0;
        }else if (position == spanCount - 1) {
            outRect.left = 0;
            outRect.right = spacing;
        } else {
            outRect.left = 0;
            outRect.right = 0;
        }

    }
}
