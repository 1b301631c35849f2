/*
 * Item decoration that draws group headers above a RecyclerView's rows, reading a GroupItem list
 * that lines up with layout positions once headerOffset is subtracted. getItemOffsets reserves
 * headerHeight of top space for a sticky item that starts a group, meaning index 0 or a key that
 * differs from the previous item. onDraw paints headers into that space, and onDrawOver pins the
 * first visible item's header at the top and pushes it up as its group's last row scrolls away.
 * All three read the same items, paint and sizes, so items must match the adapter's current data.
 */
package recycler;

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

import java.util.List;

import app.chat2.ColorUtils;

import app.util2.DensityUtils;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    public static final String TAG = "b";
    /**
     * These colors are static, so a setter called on any instance changes them for every
     * StickyHeaderDecoration. They are set at class load from the theme attribute and the
     * application context.
     */
    public static int headerBackgroundColor = ColorUtils.getAttrColor(R.attr.im_backgroundColor);
    public static int transparentColor = IMContextUtil.getContext().getResources().getColor(android.R.color.transparent);
    public static int textColor = 0xFF73787F;

    public List<? extends GroupItem> items;
    public int headerHeight;
    public int textSize;
    public Paint paint;
    /**
     * A reused buffer that receives measured text bounds, so no Rect is allocated on each draw.
     */
    public Rect textBounds;

    // 位置偏移量，计算分组位置时从条目位置中减去
    public int headerOffset = 0;

    public StickyHeaderDecoration(Context context, List<? extends GroupItem> items) {
        this.items = items;

        paint = new Paint();
        textBounds = new Rect();

        // 25 dp converted to pixels, e.g. 75 px at density 3. The text size is 12 sp converted the
        // same way and truncated to int.
        headerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, context.getResources().getDisplayMetrics());
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics());

        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
    }

    public int getHeaderOffset() {
        return headerOffset;
    }

    public StickyHeaderDecoration setItems(List<? extends GroupItem> items) {
        this.items = items;
        return this;
    }

    public StickyHeaderDecoration setHeaderOffset(int headerOffset) {
        this.headerOffset = headerOffset;
        return this;
    }

    public StickyHeaderDecoration setHeaderBackgroundColor(int headerBackgroundColor) {
        StickyHeaderDecoration.headerBackgroundColor = headerBackgroundColor;
        return this;
    }

    public StickyHeaderDecoration setTextColor(int textColor) {
        StickyHeaderDecoration.textColor = textColor;
        return this;
    }

    /**
     * Only the paint changes here; the textSize field keeps the value computed in the constructor.
     */
    public StickyHeaderDecoration setTextSize(int textSize) {
        paint.setTextSize(textSize);
        return this;
    }

    public StickyHeaderDecoration setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Subtracting headerOffset maps a layout position onto items. With offset 1, layout
        // position 3 reads items.get(2), and rows before the offset give negative positions that
        // get no header.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() - getHeaderOffset();
        if (items != null && !items.isEmpty() && position <= items.size() - 1 && position > -1) {
            GroupItem item = items.get(position);
            if (item.isSticky()) {
                if (position == 0) {
                    outRect.set(0, headerHeight, 0, 0);
                } else if (item.getGroupKey() != null && !item.getGroupKey().equals(items.get(position - 1).getGroupKey())) {
                    outRect.set(0, headerHeight, 0, 0);
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = params.getViewLayoutPosition() - getHeaderOffset();

            // This uses the same test as getItemOffsets, so headers are drawn only into space
            // reserved there.
            if (items != null && !items.isEmpty() && position <= items.size() - 1 && position >= 0 && items.get(position).isSticky() && position > -1) {

                if (position == 0) {
                    drawHeader(c, left, right, view, params, position);
                } else {
                    if (items.get(position).getGroupKey() != null && !items.get(position).getGroupKey().equals(items.get(position - 1).getGroupKey())) {
                        drawHeader(c, left, right, view, params, position);
                    }
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Requires a LinearLayoutManager; any other manager fails this cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition() - getHeaderOffset();

        if (items != null && !items.isEmpty() && position <= items.size() - 1 && position >= 0 && items.get(position).isSticky()) {
            String groupKey = items.get(position).getGroupKey();

            // The offset is added back to find the view holder of the first visible row.
            View childInContact = parent.findViewHolderForLayoutPosition(position + getHeaderOffset()).itemView;

            boolean flag = false;
            // Push-up case: the next item starts another group and this row's bottom (top plus
            // height) is above headerHeight. The canvas then shifts up by the difference; for
            // example, headerHeight 75 and bottom 20 translate by -55, so the pinned header ends
            // where the row ends. save and restore keep the shift from affecting later drawing.
            if (position + 1 < items.size() && groupKey != null && !groupKey.equals(items.get(position + 1).getGroupKey()) && (childInContact.getHeight() + childInContact.getTop() < headerHeight)) {
                c.save();
                flag = true;
                c.translate(0, childInContact.getHeight() + childInContact.getTop() - headerHeight);
            }

            paint.setColor(headerBackgroundColor);
            // The pinned background spans the parent's width inside its padding and runs
            // headerHeight down from the top padding.
            c.drawRect(parent.getPaddingLeft(), parent.getPaddingTop(),
                    parent.getRight() - parent.getPaddingRight(),
                    parent.getPaddingTop() + headerHeight, paint);


            paint.setColor(textColor);
            if (groupKey != null) {
                paint.getTextBounds(groupKey, 0, groupKey.length(), textBounds);
                // The baseline sits headerHeight/2 - textHeight/2 above the header's bottom. For
                // example, 75 and 30 give 75 - (37 - 15) = 53 px below the top padding, which
                // roughly centers the text; integer division truncates.
                c.drawText(groupKey,
                        childInContact.getPaddingLeft() + 40,
                        parent.getPaddingTop() + headerHeight - (headerHeight / 2 - textBounds.height() / 2),
                        paint);
            }

            if (flag) {
                c.restore();
            }
        }
    }

    /**
     * Draws one header in the gap above view, from headerHeight above the view's top margin edge
     * down to that edge. The key text is indented 15 dp past the view's left padding, and a null
     * or empty key leaves only the background.
     */
    public final void drawHeader(Canvas c, int left, int right, View view, RecyclerView.LayoutParams params, int position) {
        paint.setColor(headerBackgroundColor);
        c.drawRect(left, view.getTop() - params.topMargin - headerHeight, right, view.getTop() - params.topMargin, paint);

        paint.setColor(transparentColor);
        c.drawRect(left, view.getTop() - params.topMargin - 1, right, view.getTop() - params.topMargin, paint);

        paint.setColor(textColor);
        String groupKey = items.get(position).getGroupKey();
        if (!TextUtils.isEmpty(groupKey)) {
            paint.getTextBounds(groupKey, 0, groupKey.length(), textBounds);
            c.drawText(groupKey,
                    view.getPaddingLeft() + DensityUtils.dpToPxInt(15),
                    view.getTop() - params.topMargin - (headerHeight / 2 - textBounds.height() / 2),
                    paint);
        }
    }
}
