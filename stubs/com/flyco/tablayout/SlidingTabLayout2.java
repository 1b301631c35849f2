/*
 * Stand-in for FlycoTabLayout's SlidingTabLayout2 (the ViewPager2 form of SlidingTabLayout), which
 * no served release holds: the served SlidingTabLayout, driven through a ViewPager that is kept in
 * step with the ViewPager2 (a tab tap shows its page, a page shown selects its tab), with the app
 * fork's members that its callers use: titles as a list, a tab's picture from the server, the
 * selected tab's text style, and a tab tap that the select listener may hold back (the listener
 * hears the tap before the page changes).
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.List;
import java.util.Map;

public class SlidingTabLayout2 extends SlidingTabLayout {

    private OnTabSelectListener tabSelectListener;
    private boolean interceptClick;

    public SlidingTabLayout2(Context context) {
        super(context);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(final ViewPager2 viewPager2, final String[] titles) {
        final ViewPager pages = new ViewPager(getContext());
        pages.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return position;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return false;
            }
        });
        setViewPager(pages, titles);
        pages.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager2.getCurrentItem() != position) {
                    viewPager2.setCurrentItem(position);
                }
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // the strip's current tab follows the pager (the hidden pager, never laid out, scrolls to no page)
                if (pages.getCurrentItem() != position || getCurrentTab() != position) {
                    setCurrentTab(position);
                }
            }
        });
        setCurrentTab(viewPager2.getCurrentItem());
    }
    public void setViewPager(ViewPager2 viewPager2, List<String> titles) {
        setViewPager(viewPager2, titles.toArray(new String[0]));
    }

    public void D(ViewPager2 viewPager2, String[] titles) {
        setViewPager(viewPager2, titles);
    }

    /** One tab per title; a title named in icons shows that picture beside it. */
    public void C(ViewPager2 viewPager2, List<String> titles, Map<String, String> icons) {
        setViewPager(viewPager2, titles);
        for (int i = 0; i < titles.size(); i++) {
            String url = icons == null ? null : icons.get(titles.get(i));
            if (url == null || url.isEmpty()) {
                continue;
            }
            final TextView title = getTitleView(i);
            final int size = (int) title.getTextSize();
            Glide.with(this).load(url).into(new CustomTarget<Drawable>(size, size) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    resource.setBounds(0, 0, size, size);
                    title.setCompoundDrawables(resource, null, null, null);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    title.setCompoundDrawables(null, null, null, null);
                }
            });
        }
    }

    /** The tab at position in bold (when bold is set), the others plain. */
    public void setTabTextStyle(int position, boolean bold) {
        for (int i = 0; i < getTabCount(); i++) {
            getTitleView(i).setTypeface(Typeface.defaultFromStyle(i == position && bold ? Typeface.BOLD : Typeface.NORMAL));
        }
    }

    /** The strip holds no view after its tabs. */
    public boolean hasTailView() {
        return false;
    }

    public boolean h() {
        return hasTailView();
    }

    public TextView g(int position) {
        return getTitleView(position);
    }

    public void q(int position, boolean smoothScroll) {
        setCurrentTab(position, smoothScroll);
    }

    /** Called from the select listener: the tap it hears does not change the page. */
    public void setInterceptClick(boolean interceptClick) {
        this.interceptClick = interceptClick;
    }

    @Override
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        tabSelectListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        final LinearLayout tabs = (LinearLayout) getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = tabs.indexOfChild(v);
                    if (position == getCurrentTab()) {
                        if (tabSelectListener != null) {
                            tabSelectListener.onTabReselect(position);
                        }
                        return;
                    }
                    interceptClick = false;
                    if (tabSelectListener != null) {
                        tabSelectListener.onTabSelect(position);
                    }
                    if (!interceptClick) {
                        setCurrentTab(position);
                    }
                    interceptClick = false;
                }
            });
        }
    }
}
