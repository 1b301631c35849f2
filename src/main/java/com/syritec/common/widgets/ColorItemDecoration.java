/*
 * Item decoration that leaves a fixed gap under every RecyclerView item and fills that gap with a
 * solid colour. getItemOffsets reserves spacing pixels below each child, including the last.
 * onDraw then paints a rectangle of that height across the padded width, just under each visible
 * child.
 */
package com.syritec.common.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ColorItemDecoration extends RecyclerView.ItemDecoration {
    private final  int color;
    /**
     * Gap height in pixels. It is used both for the reserved offset and the painted bar height, so
     * the two always match.
     */
    private final int  spacing;

    public ColorItemDecoration(@ColorInt int color,int spacing) {
        this.color = color;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the bottom is set, so items get no extra left, right or top space.
        outRect.bottom = spacing;
    }

    /**
     * recyclerView绘制自己，这里绘制线条是要在item布局下面而且靠下边缘，所有写在onDraw里
     * 线条间隔在getItemOffsets中设值，系统会把线条与线条之间分隔空出来
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The bar spans the padded content width, not the child's own width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();

        // A new Paint is created on each draw pass and uses the default fill style.
        Paint paint =new Paint();
        paint.setColor(color);
        for (int i = 0; i < childCount; i++) {
            //获取每个child view
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
            //top （bottom）= view底部  + 间距
            int top = childView.getBottom() + params.bottomMargin;
            // Example: a child whose bottom is 200 with bottomMargin 8 and spacing 2 gets a bar
            // from 208 to 210.
            int bottom = top + spacing;
            c.drawRect(left, top, right, bottom, paint);
        }
    }
}
