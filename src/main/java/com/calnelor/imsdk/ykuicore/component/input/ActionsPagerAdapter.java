/*
 * Splits a list of action items into pages of eight and shows each page in a ViewPager as a
 * four-column GridView. Each page's grid gets its own slice of the adapter's private copy of the
 * list. Each grid also carries its page number as a tag, so a tap can be turned back into an index
 * into the full list and that item's listener run. After each page is created, a posted task
 * measures every current page at the pager's inner width. It then sets the pager's height to the
 * tallest height seen so far.
 */
package com.calnelor.imsdk.ykuicore.component.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calnelor.imsdk.ykuicore.R;

import java.util.ArrayList;
import java.util.List;

import actions.ActionItem;

import actionsgrid.ActionsGridAdapter;

public class ActionsPagerAdapter extends PagerAdapter {

    private final Context context;
    private final ViewPager pager;
    /**
     * Private copy of the caller's list; each page's grid adapter gets a subList view into it
     * rather than a separate list.
     */
    private final List<ActionItem> items;
    private final int itemsPerPage = 8;
    private final int pageCount;
    private int lastPage;

    /**
     * Largest measured page height so far; it only grows, because updatePagerHeight takes the max
     * with the previous value.
     */
    private int pageHeight;

    public static final int columnCount = 4;

    public ActionsPagerAdapter(ViewPager viewPager, List<ActionItem> items) {
        context = viewPager.getContext();
        this.items = new ArrayList<>(items);
        pager = viewPager;
        // Rounds up: 9 items give (9 + 7) / 8 = 2 pages, 8 give 1, and an empty list gives 0
        // pages.
        pageCount = (items.size() + itemsPerPage - 1) / itemsPerPage;
    }

    private void updatePagerHeight() {
        int width = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
        // Clamped at zero because before the first layout the width can be 0, and subtracting
        // padding would make it negative.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
        // Height is bounded only by a very large AT_MOST limit, so each grid reports the full
        // height of its rows.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            child.measure(widthSpec, heightSpec);
            pageHeight = Math.max(pageHeight, child.getMeasuredHeight());
        }
        ViewGroup.LayoutParams p = pager.getLayoutParams();
        p.height = pageHeight;
        pager.setLayoutParams(p);
    }

    /**
     * Example: a tap on cell 2 of the grid tagged with page 1 reads items.get(1 * 8 + 2), which is
     * item 10.
     */
    private void onItemClicked(AdapterView parent, View view, int position, long id) {
        final int page = (int) parent.getTag();
        final int index = page * itemsPerPage + position;
        ActionItem item = items.get(index);
        item.getOnClickListener().onClick();
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager drop and recreate every page on notifyDataSetChanged
        // instead of keeping the old views.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // For page 1 of 9 items, end = min(16, 9) = 9, so the page shows only the item at index 8.
        int end = (position + 1) * itemsPerPage;
        end = Math.min(end, items.size());
        List<ActionItem> subList = items.subList(position * itemsPerPage, end);

        GridView gridView = new GridView(context);
        gridView.setAdapter(new ActionsGridAdapter(context, subList));
        gridView.setNumColumns(columnCount);

        // Measuring is posted so it runs after the grid has been added and the pager has a width
        // to measure against.
        container.post(this::updatePagerHeight);
        gridView.setSelector(R.color.ykim_transparent);
        gridView.setHorizontalSpacing(60);
        gridView.setVerticalSpacing(60);
        gridView.setGravity(Gravity.CENTER);

        // The page number that onItemClicked reads back to turn a cell position into a list index.
        gridView.setTag(position);
        gridView.setOnItemClickListener(this::onItemClicked);
        container.addView(gridView);
        return gridView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
