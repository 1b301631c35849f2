/*
 * Stand-in for the app's fork of FlycoTabLayout's SlidingTabLayout (no served release holds it),
 * under the served class's name: the served strip (moved aside by the build to
 * com.flyco.tablayout.served, see pom.xml) with the fork's members that the app calls: titles as a
 * list, the first selection, the dot on a tab, the strip's look over a dark page and a tab's
 * picture.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class SlidingTabLayout extends com.flyco.tablayout.served.SlidingTabLayout {

    private int lightSelectColor;
    private int lightUnselectColor;
    private int lightIndicatorColor;
    private boolean black;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lightSelectColor = getTextSelectColor();
        lightUnselectColor = getTextUnselectColor();
        lightIndicatorColor = getIndicatorColor();
    }

    /** One tab per title, kept in step with the pager. */
    public void setViewPager(ViewPager viewPager, List<String> titles) {
        setViewPager(viewPager, titles.toArray(new String[0]));
    }

    public void D(ViewPager viewPager, List<String> titles) {
        setViewPager(viewPager, titles);
    }

    public void D(ViewPager viewPager, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        setViewPager(viewPager, titles, activity, fragments);
    }

    /** Selects the tab (and its page) without scrolling through the pages between. */
    public void setCurrentFirstTab(int index) {
        setCurrentTab(index, false);
    }

    /** The first selection, over a dark page. */
    public void setCurrentFirstTabBlack(int index) {
        B(true, index);
        setCurrentFirstTab(index);
    }

    /**
     * The strip's look over a dark page (light titles and indicator on a dark strip) or in its own colours; index is
     * the selected tab, which the strip keeps selected.
     */
    public void B(boolean black, int index) {
        if (this.black != black) {
            this.black = black;
            setTextSelectColor(black ? Color.WHITE : lightSelectColor);
            setTextUnselectColor(black ? 0x99FFFFFF : lightUnselectColor);
            setIndicatorColor(black ? Color.WHITE : lightIndicatorColor);
            setBackgroundColor(black ? Color.BLACK : Color.TRANSPARENT);
        }
    }

    /** Shows the picture beside the title of the tab at position, or takes it away. */
    public void C(boolean show, int position, int drawableRes, int imagePosition) {
        TextView title = getTitleView(position);
        if (title != null) {
            title.setCompoundDrawablesWithIntrinsicBounds(show ? drawableRes : 0, 0, 0, 0);
        }
    }

    /** A dot on the tab. */
    public void t(int position) {
        showDot(position);
    }

    /** Takes the tab's dot or count away. */
    public void i(int position) {
        hideMsg(position);
    }
}
