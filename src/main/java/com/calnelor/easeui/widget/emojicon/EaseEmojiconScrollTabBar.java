/*
 * Shows a horizontally scrolling strip of icon tabs for an emoji panel and reports taps by tab
 * position. Tabs are added one at a time, from a drawable resource or an icon string, into a
 * container inside a scroll view. Every tab after the first is preceded by a white divider view,
 * so container child indexes and tab positions differ. tabList keeps only the tabs, and its index
 * is what click callbacks report and what selectedTo takes. selectedTo highlights one tab and
 * posts a scroll that brings that tab fully into view.
 */
package com.calnelor.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import com.calnelor.easeui.R;

import app.common.base.image.ImageBindingAdapter;
import app.common.base.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class EaseEmojiconScrollTabBar extends RelativeLayout {
    /**
     * Kept from construction so the addTab methods can inflate tab layouts and create divider
     * views later.
     */
    private Context context;
    private HorizontalScrollView scrollView;
    private LinearLayout tabContainer;

    /**
     * Tabs only, in insertion order, with dividers left out: tab i sits at container child 2*i, so
     * tab 0 is child 0, tab 1 is child 2 and tab 2 is child 4.
     */
    private List<View> tabList = new ArrayList<>();

    private EaseScrollTabBarItemClickListener itemClickListener;

    public interface EaseScrollTabBarItemClickListener {
        void onItemClick(int position);
    }

    public EaseEmojiconScrollTabBar(Context context) {
        this(context, null);
    }

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    /**
     * The other two constructors delegate here, so init runs and the child views exist before any
     * addTab call.
     */
    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Scrolls the least amount needed to show the whole tab: a tab cut off on the left is aligned
     * to the viewport's left edge, and one cut off on the right is aligned to its right edge.
     * Example with scrollX 100 and a viewport 320 wide: a tab at x 40 scrolls to 40; a tab at x
     * 400 and 60 wide has right edge 460 > 420, so it scrolls to 140; a tab at x 200 and 60 wide
     * stays put.
     */
    private void ensureTabVisible(int toPosition) {
        int scrollX = scrollView.getScrollX();
        int targetView = (int) ViewCompat.getX(tabList.get(toPosition));
        if (targetView < scrollX) {
            scrollView.scrollTo(targetView, 0);
            return;
        }
        int label_width = tabList.get(toPosition).getWidth();
        int horizontalScrollViewWidth = scrollView.getWidth();
        int targetViewRightEdge = targetView + label_width;
        int scrollRight = scrollX + horizontalScrollViewWidth;
        if (targetViewRightEdge > scrollRight) {
            scrollView.scrollTo(targetViewRightEdge - horizontalScrollViewWidth, 0);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflating with this as the attached root puts the layout's views under this bar, which
        // must happen before the lookups below can find scroll_view and tab_container.
        LayoutInflater.from(context).inflate(R.layout.ease_widget_emojicon_tab_bar, this);

        scrollView = findViewById(R.id.scroll_view);
        tabContainer = findViewById(R.id.tab_container);
    }

    private void scrollTo(int index) {
        // Indexes tabList, which holds only the tabs. An index at or past the tab
        // count is ignored.
        if (index < tabList.size()) {
            // Posting defers the reads of x and width until the view's message queue runs this,
            // instead of doing them inside the current call.
            scrollView.post(() -> ensureTabVisible(index));
        }
    }

    public void addTab(int drawableRes) {
        View tabItem = View.inflate(context, R.layout.ease_scroll_tab_item, null);
        ImageView iv = tabItem.findViewById(R.id.iv_icon);
        iv.setImageResource(drawableRes);
        // A divider goes before every tab except the first, 16dp wide here against 8dp in the
        // String overload.
        if (tabList.size() > 0) {
            View iv1 = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    DensityUtil.dp2px(16),
                    LinearLayout.LayoutParams.MATCH_PARENT);
            iv1.setBackgroundColor(0xffffffff);
            iv1.setLayoutParams(lp);
            tabContainer.addView(iv1);
        }
        tabContainer.addView(tabItem);
        tabList.add(tabItem);

        // Captured once per tab; tabs are only ever appended, so the value stays this tab's index
        // in tabList.
        int position = tabList.size() - 1;

        tabItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so it may be set after tabs are added; while
                // none is set, taps do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    public void addTab(String icon) {
        View tabItem = View.inflate(context, R.layout.ease_scroll_tab_item, null);
        ImageView iv = tabItem.findViewById(R.id.iv_icon);
        // Loading goes through ImageBindingAdapter; the divider and click wiring below match the
        // drawable overload apart from the divider width.
        ImageBindingAdapter.loadImage(context, iv,
                icon, 0, 0);
        if (tabList.size() > 0) {
            View iv1 = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    DensityUtil.dp2px(8),
                    LinearLayout.LayoutParams.MATCH_PARENT);
            iv1.setBackgroundColor(0xffffffff);
            iv1.setLayoutParams(lp);
            tabContainer.addView(iv1);
        }
        tabContainer.addView(tabItem);
        tabList.add(tabItem);

        int position = tabList.size() - 1;

        tabItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * 将指定选中item滚动到可视范围内
     *
     * @param index 指定item下标
     */
    public void selectedTo(int index) {
        scrollTo(index);
        // Every tab is visited so the previous highlight is cleared; an index at or past the tab
        // count leaves every tab without a background.
        for (int i = 0; i < tabList.size(); i++) {
            if (index == i) {
                tabList.get(i).setBackground(ResourcesCompat.getDrawable(getResources(),
                        R.drawable.shape_emoji_tab_selected_bg, null));
            } else {
                tabList.get(i).setBackground(null);
            }
        }
    }

    public void setTabBarItemClickListener(EaseScrollTabBarItemClickListener listener) {
        itemClickListener = listener;
    }
}
