/*
 * Arranges child views left to right and wraps to a new line whenever the next child plus right
 * padding would pass the available width, optionally capping the number of lines. onMeasure
 * measures every child, then arrangeChildren computes one Rect per placed child into childRects
 * and returns the content height and width. onLayout later applies those Rects, so a measure pass
 * must come before layout. Children cut off by maxLines get zero-size bounds, and the number
 * actually placed is exposed through getVisibleItemCount.
 */
package com.syritec.social.widget.flowLayout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    /**
     * 日志标识
     */
    private static final String TAG = "FlowLayout";
    // 存放每一个子view的位置信息
    private List<Rect> childRects = new ArrayList<>();
    //最大显示的行数
    private int maxLines = Integer.MAX_VALUE;

    //显示Child Item Count
    private int visibleItemCount;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 摆放子view,同时存储子view的位置
     *
     * @param maxWidth 最大宽度
     * @return 一个长度为2的数组，保存view推荐的宽高
     */
    private int[] arrangeChildren(int maxWidth) {
        // 当前摆放的位置，每摆放一个view就更新一次
        int curL = getPaddingLeft(), curT = getPaddingTop();
        // 设置一个默认的布局行高, 布局时会获取当前行最高的view
        int maxHeight = 0;
        // 行数
        int lineCount = 1;
        // 是否所有view都在同一行
        boolean singleLine = true;

        View childView;
        LayoutParams childParams;
        MarginLayoutParams mlp;
        // Worked example: with maxWidth 300, left and right padding 10 and children 100 wide
        // including margins, the first two children go at x 10 and 110 (110+100+10=220 fits). The
        // third needs 210+100+10=320 > 300 and wraps.
        for (int i = 0; i < getChildCount(); i++) {
            childView = getChildAt(i);
            childParams = childView.getLayoutParams();

            if (childParams instanceof MarginLayoutParams) {
                mlp = ((MarginLayoutParams) childParams);
            } else {
                // Plain LayoutParams are wrapped so margins can be read the same way for every
                // child; such a wrapper has zero margins, so that child takes only its measured
                // size.
                mlp = new MarginLayoutParams(childParams);
            }

            // view宽高+施加在外边距 = view实际占有控件的宽高
            int childWidth = childView.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin;
            int childHeight = childView.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin;

            // 如果当前行已经放不下这个view,则放到下一行
            if (curL + childWidth + getPaddingRight() > maxWidth) {
                // The next line starts below the tallest child of the finished line, and the line
                // height restarts from the child being moved down.
                curT += maxHeight;
                curL = getPaddingLeft();
                maxHeight = childHeight;
                singleLine = false;
                // Children past maxLines are never added to childRects, so onLayout places only
                // the first childRects.size() children and gives later ones empty bounds.
                if (++lineCount > maxLines) {
                    break;
                }
            }

            // 取行高的最大值
            maxHeight = Math.max(maxHeight, childHeight);

            // 计算view放置的坐标区域，左边距 = 已占用宽度+左外边距
            int left = curL + mlp.leftMargin;
            // The Rect excludes the margins: a child 80 wide with margins of 10 at curL 10 spans x
            // 20 to 100, and curL then advances to 110.
            int top = curT + mlp.topMargin;
            int right = curL + childWidth - mlp.rightMargin;
            int bottom = curT + childHeight - mlp.bottomMargin;

            Rect rect = new Rect(left, top, right, bottom);

            // Rects are appended in child order, so index i of childRects belongs to child i.
            childRects.add(rect);
            // 更新站位
            curL += childWidth;
        }
        // Height is the bottom of the last placed line plus bottom padding; if the loop broke on
        // exceeding maxLines, curT already marks the bottom of the last shown line. Width is the
        // used width plus right padding when everything fits on one line, otherwise the full maxWidth.
        return new int[]{(lineCount > maxLines ? curT : curT + maxHeight) + getPaddingBottom(), singleLine ? curL + getPaddingRight() : maxWidth};
    }

    /**
     * Number of children given real bounds in the most recent onLayout; it is 0 until the first
     * layout.
     */
    public int getVisibleItemCount() {
        return visibleItemCount;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The minimum covers a childRects list shorter than the child list, as happens after the
        // maxLines cut-off.
        int count = Math.min(getChildCount(), childRects.size());
        View childView;
        for (int i = 0; i < count; i++) {
            childView = getChildAt(i);
            Rect curRect = childRects.get(i);
            childView.layout(curRect.left, curRect.top, curRect.right, curRect.bottom);
        }
        // Children beyond the placed count get an empty rectangle at the origin so they take up no
        // space.
        for (int i = count; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, 0, 0);
        }
        visibleItemCount = count;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The list is emptied before arranging so onLayout does not read rects left over from an
        // earlier pass.
        childRects.clear();
        // 执行所有子View的measure
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 存放摆放子view后推荐的宽高
        int[] dimensions = arrangeChildren(widthSize);

        // 此模式下，测量值为精确值
        if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        }
        // 对于AT_MOST模式，测量值为不超过父布局的建议值(即这个View可以根据自己的内容自行调整大小)
        // UNSPECIFIED模式同样使用内容高度
        else {
            // AT_MOST and UNSPECIFIED modes both use the content height.
            heightSize = dimensions[0];
        }

        // 同上
        if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        } else {
            // AT_MOST takes the content width, which is the used width when everything fits on one
            // line and otherwise the full spec size; UNSPECIFIED reports 0.
            widthSize = widthMode == MeasureSpec.AT_MOST ? dimensions[1] : 0;
        }

        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Rebuilds every child from scratch: existing views are removed, then for each position from 0
     * to getItemCount()-1 a holder is created, bound and added, with no reuse between calls.
     */
    public void setAdapter(FlowAdapter adapter) {
        removeAllViews();
        int itemCount = adapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            FlowViewHolder viewHolder = adapter.createViewHolder(this);
            adapter.bindViewHolder(viewHolder, i);
            addView(viewHolder.itemView);
        }
    }

    /**
     * createViewHolder is called once per item and is immediately followed by bindViewHolder for
     * that item's position.
     */
    public abstract static class FlowAdapter<VH extends FlowViewHolder> {
        public abstract VH createViewHolder(ViewGroup parent);

        public abstract void bindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class FlowViewHolder {
        public final View itemView;

        public FlowViewHolder(View itemView) {
            // A null view is rejected here because setAdapter adds itemView directly as a child.
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /**
     * The new limit is read by arrangeChildren on the next measure pass; this setter does not
     * request one itself.
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }
}
