/*
 * Splits a list of actions into pages of eight (four columns by two rows) and shows each page as a
 * GridView inside a ViewPager. Each page it creates schedules a pass that measures every current
 * pager child and sets the pager's height to the tallest one seen. A click is mapped back from the
 * page tag and grid index to the action in the full list.
 */
package chat.action;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;

import app.draft.ConversationViewHolder;

import com.calnelor.imsdk.ykuicore.R;

import java.util.ArrayList;
import java.util.List;

public class ActionPagerAdapter extends PagerAdapter {

    public final ViewPager pager;
    public final List<ConversationViewHolder> items;
    public final Context context;
    public int pageHeight;
    public final int pageCount;
    public int cachedPage;
    public static final int COLUMNS = 4;
    public final int pageSize = COLUMNS*2;

    public ActionPagerAdapter(ViewPager pager, List<ConversationViewHolder> actionList) {
        this.context = pager.getContext();
        // Copied so later changes to the caller's list do not affect paging or click lookup.
        this.items = new ArrayList<>(actionList);
        this.pager = pager;

        // Ceiling division: 9 actions give (9 + 7) / 8 = 2 pages, and an empty list gives 0.
        pageCount = (actionList.size() + pageSize - 1) / (pageSize);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager treat every existing page as stale on
        // notifyDataSetChanged and recreate it.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Clamps the last page. With 9 actions, page 1 covers subList(8, 9), which is a single
        // item.
        int min = Math.min((position + 1) * pageSize, items.size());
        List<ConversationViewHolder> actions = items.subList(position * pageSize, min);
        GridView gridView = new GridView(this.context);
        gridView.setAdapter(new ActionGridAdapter(context, actions));
        gridView.setNumColumns(COLUMNS);
        // The pager height is applied after layout, from the tallest page measured at the pager's
        // width.
        container.post(() -> {
            int width = pager.getWidth() - pager.getPaddingLeft() - pager.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
            // AT_MOST with a very large bound lets each grid report its full content height.
            int heightSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
            for (int i = 0; i < pager.getChildCount(); i++) {
                View child = pager.getChildAt(i);
                child.measure(widthSpec, heightSpec);
                // pageHeight only grows and is never reset, so the pager keeps the tallest height
                // measured so far.
                pageHeight = Math.max(pageHeight, child.getMeasuredHeight());
            }
            ViewGroup.LayoutParams params = pager.getLayoutParams();
            params.height = pageHeight;
            pager.setLayoutParams(params);
        });
        gridView.setSelector(R.color.ykim_transparent);
        gridView.setHorizontalSpacing(60);
        gridView.setVerticalSpacing(60);
        gridView.setGravity(Gravity.CENTER);
        gridView.setTag(position);
        gridView.setOnItemClickListener((parent, view, index, id) -> {
            // The page index comes from the tag set above. For example, page 1, cell 2 maps to
            // item 1 * 8 + 2 = 10.
            int pos = (Integer) parent.getTag();
            ActionPagerAdapter.this.items.get(pos * pageSize + index).getPlaceholder().onClick();
        });

        container.addView(gridView);
        return gridView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
