/*
 * Adds horizontal spacing around RecyclerView items. The first item gets edgeSpacing on its left,
 * the last item gets edgeSpacing on its right, and every other side gets middleSpacing. Both
 * values pass through DensityUtil.dp2px with the stored context on every call.
 */
package com.syritec.user.ui.mine;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DensityUtil;

public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final float edgeSpacing;
    private final float middleSpacing;

    public CustomItemDecoration(Context context, float edgeSpacing, float middleSpacing) {
        this.context = context;
        this.edgeSpacing = edgeSpacing;
        this.middleSpacing = middleSpacing;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition can return NO_POSITION (-1) for a view being removed. That value
        // falls into the middleSpacing case on the left.
        int position = parent.getChildAdapterPosition(view);
        // With no adapter, itemCount is 0, so only position -1 would match the right-edge check.
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // 左边缘间距
        if (position == 0) {
            outRect.left = DensityUtil.dp2px(context, edgeSpacing);
        } else {
            outRect.left = DensityUtil.dp2px(context, middleSpacing);
        }

        // 右边缘间距
        if (position + 1 == itemCount) {
            outRect.right = DensityUtil.dp2px(context, edgeSpacing);
        } else {
            outRect.right = DensityUtil.dp2px(context, middleSpacing);
        }
    }
}
