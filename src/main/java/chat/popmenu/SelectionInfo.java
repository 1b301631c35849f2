/*
 * Shows a horizontal pop-up menu of icon-and-title items next to an anchor view, on a rounded,
 * shadowed background whose arrow points at the anchor. show records the anchor and vertical
 * offset, installs ArrowBackgroundDrawable and places the window. updatePosition measures the
 * content, chooses above or below the anchor, adds padding for the arrow on that side and shows or
 * moves the PopupWindow. MenuAdapter binds the items list, and a click runs the item's action and
 * dismisses the pop-up.
 */
package chat.popmenu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.R;

import java.util.ArrayList;
import java.util.List;

import app.chat2.DensityUtil;

public class SelectionInfo {
    /**
     * Passed to ArrowBackgroundDrawable as the corner radius of the background's rounded
     * rectangle.
     */
    public static final int ARROW_RADIUS = DensityUtil.dp(8f);

    public static final int GRID_SPAN_COUNT = 6;
    /**
     * Extra padding in pixels on every side of the content; it matches the 5-pixel inset that
     * ArrowBackgroundDrawable.draw leaves around its shape, where the radius-5 shadow falls.
     */
    public static final int DEFAULT_MARGIN = 5;

    // 布局资源
    public final Context context;
    public final View contentView;
    /**
     * Also serves as the arrow size in pixels, both for the drawn triangle and for the padding
     * reserved for it.
     */
    public final int indicatorHeight; // 指示器的高度

    // 列表
    public final RecyclerView menuRecycler;
    public final GridLayoutManager gridLayoutManager;
    public final MenuAdapter menuAdapter;

    public final PopupWindow popupWindow;
    public final List<MenuItem> items = new ArrayList<>();

    public boolean isShown = false;
    public int scrollOffset = 0;
    public ItemSpacingDecoration spacingDecoration;
    public boolean isAnimating = false;
    public View anchorView;
    /**
     * Padding currently added to the top or bottom of contentView for the arrow; after
     * updatePosition at most one of the two is non-zero.
     */
    public int arrowTopPadding;
    public int arrowBottomPadding;
    public final SelectionInfo self = this;
    /**
     * The pop-up is placed above the anchor only when its top would lie below this screen Y.
     */
    public int verticalOffset;

    public SelectionInfo(Context context) {
        this.context = context;

        contentView = LayoutInflater.from(context).inflate(R.layout.ykim_chat_pop_menu_layout, null);
        indicatorHeight = context.getResources().getDimensionPixelOffset(R.dimen.ykim_chat_pop_menu_indicator_height);

        contentView.setPadding(contentView.getPaddingLeft()+DEFAULT_MARGIN, contentView.getPaddingTop()+DEFAULT_MARGIN,
                contentView.getPaddingRight()+DEFAULT_MARGIN, contentView.getPaddingBottom()+DEFAULT_MARGIN);
        menuRecycler = contentView.findViewById(R.id.chat_pop_menu_content_view);
        gridLayoutManager = new GridLayoutManager(context, GRID_SPAN_COUNT);
        menuRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        menuAdapter = new MenuAdapter();
        menuRecycler.setAdapter(menuAdapter);

        // 初始化 PopupWindow
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false);
        // Gives the window a background, which PopupWindow uses together with setOutsideTouchable
        // to handle touches outside it; the window itself is not focusable.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.ChatPopMenuAnimation);
        popupWindow.setOutsideTouchable(true);
    }

    public final MenuItem getItem(int position) {
        return items.get(position);
    }

    public void dismiss() {
        if(popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Needs show to have run first, since updatePosition reads anchorView.
     */
    public final void refreshVisibility() {
        menuRecycler.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        updatePosition();
    }

    /**
     * Only refreshes the list; call refreshVisibility afterwards so the pop-up is resized and
     * moved for the new item count.
     */
    public void setItems(List<MenuItem> newItems) {
        items.clear();
        items.addAll(newItems);
        menuAdapter.notifyDataSetChanged();
    }

    // 设置消失监听器
    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        if (popupWindow != null) {
            popupWindow.setOnDismissListener(listener);
        }
    }


    public void show(View anchor, int verticalOffset) {
        this.anchorView = anchor;
        this.verticalOffset = verticalOffset;
        // 禁用硬件加速以支持阴影
        contentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // 设置带阴影的背景
        contentView.setBackground(new ArrowBackgroundDrawable(anchor, indicatorHeight, ARROW_RADIUS));

        updatePosition();
    }

    // 更新弹窗位置
    public final void updatePosition() {
        // 恢复使用的padding区域(箭头不占用)
        contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop()-arrowTopPadding,
                contentView.getPaddingRight(), contentView.getPaddingBottom()-arrowBottomPadding);

        // Zeroing right after subtracting the old arrow padding keeps both fields equal to the
        // padding actually on contentView, so repeated calls do not stack it.
        arrowTopPadding = 0;
        arrowBottomPadding = 0;

        // 测量内容视图
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Measured with an unspecified spec and without arrow padding, so contentWidth and
        // contentHeight are the menu's natural size without the arrow.
        contentView.measure(measureSpec, measureSpec);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();

        float anchorW = anchorView.getWidth(), anchorH = anchorView.getHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        int screenW = DensityUtil.getScreenWidth(context);
        int x = location[0];
        int arrowH = indicatorHeight;
        int givenY = location[1];
        int upY = givenY - contentHeight - arrowH;
        // An anchor starting right of the screen's midpoint gets a right-aligned pop-up, otherwise
        // a left-aligned one; with arrowH 20 on a 1080 screen, anchor x 100 and width 200 give x2
        // = 80, while x 700 with content width 400 gives 700 + 200 - 400 + 20 = 520.
        int x2 = x * 2 + anchorW > screenW ? (int) (x + anchorW - contentWidth) + arrowH : x - arrowH;
        // With givenY 500, contentHeight 150 and arrowH 20, upY is 330; verticalOffset 100 puts
        // the pop-up above at y2 = 310, while verticalOffset 400 puts it below at 500 + anchor
        // height + 20.
        int y2 = upY <= verticalOffset ?
                (int) (givenY + anchorH + arrowH) :
                upY - indicatorHeight;

        // 决定箭头在上方还是下方，在可见地方绘制
        if(upY <= verticalOffset) {
            // 箭头在上方，那么在 y 值上加上箭头的高度
            arrowTopPadding = arrowH;
            // 补偿箭头占用的区域，使得 padding 的区域单纯是 view 的相对位置。
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop()+arrowTopPadding,
                    contentView.getPaddingRight(), contentView.getPaddingBottom());
        }
        else {
            // The pop-up sits above the anchor, so the arrow hangs from its bottom edge and the
            // bottom padding grows instead.
            arrowBottomPadding = arrowH;
            contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                    contentView.getPaddingRight(), contentView.getPaddingBottom()+arrowBottomPadding);
        }

        if (popupWindow.isShowing()) {
            // Width and height -1 keep the current size, so a window that is already showing is
            // only moved.
            popupWindow.update(x2, y2, -1, -1, true);
        } else {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x2, y2);
        }

    }


    // 箭头背景绘制
    public class ArrowBackgroundDrawable extends Drawable {
        public final float cornerRadius;
        public final Paint paint = new Paint();
        public final Path arrowPath = new Path();
        public final View anchorView;
        public final int arrowSize;

        // 构造方法接收锚点View（用于计算箭头位置）
        public ArrowBackgroundDrawable(View anchor, int arrowSize, float radius) {
            this.cornerRadius = radius;
            this.anchorView = anchor;
            this.arrowSize = arrowSize;
            paint.setColor(Color.parseColor("#535353")); // 默认颜色
            paint.setStyle(Paint.Style.FILL);
            // Grey shadow with radius 5 and no offset, cast around the whole path including the
            // arrow.
            paint.setShadowLayer(5f, 0, 0, 0xffaaaaaa);
        }

        /**
         * Recomputes the arrow position on every draw from the current screen positions of the
         * anchor and contentView, so the arrow follows the anchor after updatePosition moves the
         * window.
         */
        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect bounds = getBounds();
            float width = bounds.width();
            float height = bounds.height();

            // 计算锚点View中心在屏幕中的位置
            float anchorW = anchorView.getWidth();
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int anchorX = location[0];
            int anchorY = location[1];

            // 转换为PopupWindow内坐标
            int popupX, popupY;
            int[] location0 = new int[2];
            contentView.getLocationOnScreen(location0);
            popupX = location0[0];
            popupY = location0[1];

            // Horizontal centre of the anchor in the drawable's coordinates; anchor x 100, width
            // 200 and pop-up x 80 put the arrow tip at 120.
            int localAnchorX = (int) (anchorX + anchorW / 2 - popupX);
            // When the pop-up sits below the anchor, which is updatePosition's top-padding case,
            // the arrow points up.
            boolean isAbove = anchorY < popupY; // 锚点在Popup上方则箭头向上

            // 绘制背景路径
            arrowPath.reset();
            if (isAbove) {
                // The rounded rectangle starts arrowSize below the 5-pixel inset, and the
                // triangle's apex reaches back up to y 5 from a base 2 * arrowSize wide, centred
                // on localAnchorX.
                float y = 5 + arrowSize;
                // 箭头在上方：留出顶部空间放置背景
                arrowPath.addRoundRect(new RectF(5, y, width-5, height-5),
                        cornerRadius, cornerRadius, Path.Direction.CW);
                // 绘制箭头
                arrowPath.moveTo(localAnchorX - arrowSize, y);
                arrowPath.lineTo(localAnchorX, y - arrowSize);
                arrowPath.lineTo(localAnchorX + arrowSize, y);
            } else {
                // 箭头在下方：底部留出空间
                float y = height - 5 - arrowSize;
                // Mirrors the upper case: the rectangle ends arrowSize above the bottom inset and
                // the apex points down to height - 5.
                arrowPath.addRoundRect(new RectF(5, 5, width-5, y),
                        cornerRadius, cornerRadius, Path.Direction.CW);
                // 绘制箭头
                arrowPath.moveTo(localAnchorX - arrowSize, y);
                arrowPath.lineTo(localAnchorX, y + arrowSize);
                arrowPath.lineTo(localAnchorX + arrowSize, y);
            }
            arrowPath.close();

            canvas.drawPath(arrowPath, paint);
        }

        @Override
        public void setAlpha(int alpha) {}

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {}

        @Override
        public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }


    /**
     * Spreads the spacing over the columns so each column loses the same width; onDraw places the
     * given divider beside children and draws nothing when divider is null.
     */
    public static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public final int spacing;
        public final Drawable divider;

        public ItemSpacingDecoration(Drawable divider, int spanCount, int spacing) {
            this.divider = divider;
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        public void setSpanCount(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // For spacing 30 and spanCount 3, columns 0, 1 and 2 get left/right offsets 0/20,
            // 10/10 and 20/0, so every gap between neighbours totals 30 and each column loses 20.
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            outRect.left = column * spacing / spanCount;
            outRect.right = spacing * (spanCount - 1 - column) / spanCount;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            if(divider == null)return;

            c.save();
            int itemCount = parent.getChildCount();
            for(int i = 0; i < itemCount; i++) {
                // With spanCount 6, indices 0 to 4 give row 0, 5 to 9 give row 1 and are skipped,
                // and 10 onwards give row 2 or more.
                int row = (int) Math.floor(i * 1.f/(spanCount-1));
                if(row == 1) continue;

                // The child index wraps with i % spanCount, so indices past spanCount reuse the
                // first children.
                View child = parent.getChildAt(i%spanCount);

                // Centres the divider vertically on the child: a 20-pixel divider beside a
                // 60-pixel child starts 20 pixels below the child's top.
                int top = child.getTop() - (divider.getIntrinsicHeight()-child.getHeight()) / 2;
                divider.setBounds(child.getRight()+spacing/2, top,
                        child.getRight()+spacing + divider.getIntrinsicWidth(),
                        top + divider.getIntrinsicHeight());
                divider.draw(c);
            }
            c.restore();
        }
    }

    public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
            MenuItem item = getItem(position);
            holder.titleView.setText(item.title);
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), item.iconRes, null);
            holder.iconView.setImageDrawable(drawable);
            // The action runs before dismiss, so it runs while the window is still showing.
            holder.itemView.setOnClickListener((v) -> {
                item.action.onClick();
                dismiss();
            });
        }

        @NonNull
        @Override
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.ykim_chat_pop_menu_item_layout, parent, false);

            return new MenuViewHolder(view);
        }

        public class MenuViewHolder extends RecyclerView.ViewHolder{
            public TextView titleView;
            public ImageView iconView;

            public MenuViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.menu_title);
                iconView = itemView.findViewById(R.id.menu_icon);
            }
        }
    }

    // 菜单项数据类
    public static class MenuItem {
        public String title;
        public int iconRes;
        public SelectionInfo.MenuItem.MenuAction action;

        public SelectionInfo.MenuItem.MenuAction getAction() {
            return action;
        }

        public int getIconRes() {
            return iconRes;
        }

        public String getTitle() {
            return title;
        }

        public void setAction(SelectionInfo.MenuItem.MenuAction action) {
            this.action = action;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        @FunctionalInterface
        public interface MenuAction { void onClick(); }
    }

}
