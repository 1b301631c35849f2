/*
 * Draws sticky section headers for a RecyclerView whose rows carry a section tag. getItemOffsets
 * reserves a band suspensionHeight pixels tall above each row that starts a new tag. onDraw paints
 * a header into each reserved band among the attached children. onDrawOver paints one pinned
 * header for the first visible row and pushes it up as the next section reaches it. All three
 * subtract offset from the layout position to get a data index, so the first offset positions map
 * to negative indexes and get no header.
 */
package com.calnelor.imsdk.ykuicore.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuicore.R;
import app.chat2.ColorUtils;
import app.chat2.DensityUtil;

import java.util.List;

import suspension.SuspensionItem;

public class SuspensionDecoration extends RecyclerView.ItemDecoration{


    /**
     * The color fields are static and shared by every instance. setBackgroundColor and
     * setTextColor overwrite them for all decorations, not just the one they are called on.
     */
    private static int backgroundColor = ColorUtils.getAttrColor(R.attr.im_backgroundColor);
    /**
     * Color of the one-pixel strip drawn along the bottom edge of each in-list header.
     */
    private static int transparentColor = IMContextUtil.getContext().getResources().getColor(android.R.color.transparent);
    private static int textColor = 0xff73787f;
    private List<? extends SuspensionItem> data;
    private Paint paint;
    /**
     * Scratch rect filled by getTextBounds before each text draw, reused across frames for
     * vertical centering.
     */
    private Rect textBounds;
    private int suspensionHeight;
    private int textSize;
    /**
     * Number of adapter positions before data index 0; each layout position is reduced by this
     * before indexing data.
     */
    private int offset = 0;
    private static final String TAG = "SuspensionDecoration";

    public SuspensionDecoration(Context context, List<? extends SuspensionItem> data){
        this.data = data;
        this.paint = new Paint();
        this.textBounds = new Rect();
        // 25dp converted to pixels for this display. The reserved gap, the in-list header and the
        // pinned header all use this height, so they line up.
        this.suspensionHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25,
                context.getResources().getDisplayMetrics());
        this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics());

        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
    }

    public int getOffset() {
        return offset;
    }

    public SuspensionDecoration setBackgroundColor(int color){
        backgroundColor = color;
        return this;
    }

    /** 设置文字颜色 */
    public SuspensionDecoration setTextColor(int color){
        textColor = color;
        return this;
    }

    /** 设置数据集 */
    public SuspensionDecoration setData(List<? extends SuspensionItem> data){
        this.data = data;
        return this;
    }

    public SuspensionDecoration setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Changes only the paint; the textSize field keeps the value set in the constructor.
     */
    public SuspensionDecoration setTextSize(int textSize) {
        paint.setTextSize(textSize);
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Example: with offset 1, the child at layout position 3 maps to data index 2. Indexes
        // outside 0..size-1, including the offset rows, get no inset.
        int pos = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - getOffset();
        if (data == null||data.isEmpty()||pos >data.size()-1 ||pos<=-1) {
            return;
        }

        SuspensionItem item = data.get(pos);
        if (item.isShowSuspension()){
            // 判断是否为该分组的第一个，若是则添加paddingTop使之不被覆盖
            if (pos == 0) {
                outRect.set(0, suspensionHeight, 0, 0);
            }else if (item.getSuspensionTag() != null){
                // A null tag never starts a section. A tag different from the previous item's
                // reserves suspensionHeight above this row, the same test onDraw uses to decide
                // where to paint.
                if (!item.getSuspensionTag().equals(data.get(pos -1).getSuspensionTag())){
                    outRect.set(0, suspensionHeight, 0, 0);
                }
            }
        }
    }

    public SuspensionDecoration setSuspensionHeight(int suspensionHeight){
        this.suspensionHeight = suspensionHeight;
        return this;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Headers span the list width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        for (int i=0;i<parent.getChildCount();i++){
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();

            int pos = params.getViewLayoutPosition() - getOffset();
            if (data == null || data.isEmpty() || pos >data.size()-1 ||pos<0 || !data.get(pos).isShowSuspension()) {
                continue;
            }

            if (pos > -1){
                if (pos == 0){
                    drawSuspension(c,left,right,view,params,pos);
                }else {
                    // Same new-section test as getItemOffsets, so a header is painted only where
                    // that method left a gap.
                    if (data.get(pos).getSuspensionTag() != null && !data.get(pos).getSuspensionTag().equals(data.get(pos-1).getSuspensionTag())){
                        drawSuspension(c,left,right,view,params,pos);
                    }
                }
            }
        }
    }

    /** 为悬停栏绘制背景和文字 */
    private void drawSuspension(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params,int pos) {
        //绘制悬停栏背景
        paint.setColor(backgroundColor);
        // Fills the reserved band: from suspensionHeight above the child's outer top edge (top
        // minus top margin) down to that edge.
        c.drawRect(left,view.getTop() - params.topMargin - suspensionHeight,
                right,view.getTop() - params.topMargin,paint);

        //绘制悬停栏分割线
        paint.setColor(transparentColor);
        c.drawRect(left, view.getTop() - params.topMargin - 1,
                right, view.getTop() - params.topMargin, paint);

        //绘制悬停栏的文字
        paint.setColor(textColor);
        String textLine = data.get(pos).getSuspensionTag();
        if (!TextUtils.isEmpty(textLine)){
            paint.getTextBounds(textLine,0,textLine.length(),textBounds);

            // Centers the text vertically with integer division. Example: suspensionHeight 75 and
            // text height 24 put the baseline 37 - 12 = 25 px above the band's bottom edge.
            c.drawText(textLine,view.getPaddingLeft() + DensityUtil.dp2px(15),
                    view.getTop() - params.topMargin - (suspensionHeight / 2 -
                            textBounds.height() / 2),paint);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // Requires a LinearLayoutManager; any other layout manager makes this cast throw
        // ClassCastException.
        int pos = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition() - getOffset();

        if (data == null || data.isEmpty() ||pos >data.size()-1 ||pos<0|| !data.get(pos).isShowSuspension()) {
            return;
        }
        String tag = data.get(pos).getSuspensionTag();

        // Adds offset back to turn the data index into a layout position for the view lookup.
        View childView = parent.findViewHolderForLayoutPosition(pos+getOffset()).itemView;

        boolean flag = false;

        // 下一项属于其他分组且第一个可见项即将滑出悬停栏时，将悬停栏向上推
        if(pos + 1 < data.size()){

            // Push-up case: the next item has another tag and the first row's bottom (top +
            // height) is above suspensionHeight. Example: height 100 and top -40 give a bottom of
            // 60; with suspensionHeight 75 the canvas shifts by 60 - 75 = -15, sliding the pinned
            // header up 15 px.
            if (tag != null && !tag.equals(data.get(pos + 1).getSuspensionTag()) && childView.getHeight() + childView.getTop() < suspensionHeight){
                // The canvas is saved only in the push-up case, and flag records this. The
                // matching restore then runs so the translation does not leak into later drawing.
                c.save();//记录画布当前状态
                flag = true;
                c.translate(0,childView.getHeight() + childView.getTop() - suspensionHeight);
            }

        }

        //绘制一个悬停栏
        paint.setColor(backgroundColor);

        // Always drawn at the list's top padding; only the translation above moves it.
        c.drawRect(parent.getPaddingLeft(),parent.getPaddingTop(),
                parent.getRight() - parent.getPaddingRight(),
                parent.getPaddingTop() + suspensionHeight,paint);

        //绘制悬停栏的文字
        paint.setColor(textColor);
        if (tag != null) {
            paint.getTextBounds(tag,0,tag.length(),textBounds);

            // Uses the same centering as drawSuspension, measured from the pinned band's bottom.
            // The x position is a raw 40 px past the row's left padding, not a dp value.
            c.drawText(tag,childView.getPaddingLeft() + 40,
                    parent.getPaddingTop() + suspensionHeight -
                            (suspensionHeight / 2 -
                                    textBounds.height() / 2),paint);
        }

        if (flag){
            c.restore();//恢复画布到之前保存的状态
        }

    }
}
