/*
 * Gives typed access to every view of the activity_task layout, a screen with sign-in widgets, a
 * tab strip and a ViewPager. Subclasses hand the constructor the views in a fixed positional
 * order, and the constructor stores each one in a public final field. The static inflate and bind
 * overloads all end in inflateInternal or ViewDataBinding.bind with the activity_task layout id.
 * The overloads without a component pass the default component from DataBindingUtil.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.common.widgets.CalcSlideSwipeRefreshLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.widget.TaskMonthDaySignView;
import com.syritec.social.widget.TaskSevenDaySignView;

public abstract class ActivityTaskBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FontIconView backButton;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CollapsingToolbarLayout toolBarLayout;
    @NonNull
    public final TextView goldView;
    @NonNull
    public final TextView goldDetailView;
    @NonNull
    public final TextView goldTipView;
    @NonNull
    public final TextView levelView;
    @NonNull
    public final TextView levelExperienceView;
    @NonNull
    public final TextView levelTipView;
    @NonNull
    public final TextView exchangeView;
    @NonNull
    public final TaskMonthDaySignView monthSignView;
    @NonNull
    public final View divideView;
    @NonNull
    public final View divideView2;
    @NonNull
    public final View goldBgView;
    @NonNull
    public final View levelBgView;
    @NonNull
    public final View topDivide;
    @NonNull
    public final View titleMaskView;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final LinearLayout parentSign;
    @NonNull
    public final TaskSevenDaySignView sevenSignView;
    /**
     * The root view of the layout; the implementation takes it from slot 0 of the bindings array.
     */
    @NonNull
    public final CalcSlideSwipeRefreshLayout refreshLayout;
    @NonNull
    public final View headerBg;
    @NonNull
    public final ProgressBar levelProgressBar;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final View statusBar;
    @NonNull
    public final Toolbar toolbarUser;
    @NonNull
    public final FontIconView exchangeIcon;
    /**
     * The parameter order differs from the field order, and the implementation passes views by
     * position. For example, the second argument, backButton, receives slot 22 (R.id.back), and
     * the third, exchangeIcon, receives slot 14. Swapping two parameters of the same type, such as
     * two TextViews, still compiles but wires the wrong views.
     */
    public ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, FontIconView backButton, FontIconView exchangeIcon, View headerBg
        , ProgressBar levelProgressBar, LinearLayout llTitle, TaskMonthDaySignView monthSignView
        , LinearLayout parentSign, CalcSlideSwipeRefreshLayout refreshLayout, TaskSevenDaySignView sevenSignView
        , View statusBar, SlidingTabLayout tabLayout, TextView titleView, CollapsingToolbarLayout toolBarLayout
        , Toolbar toolbarUser, View topDivide, TextView goldView, TextView goldDetailView, TextView goldTipView
        , TextView levelView, TextView levelExperienceView, TextView levelTipView, TextView exchangeView
        , View divideView, View divideView2, View goldBgView, View levelBgView, View titleMaskView
        , ViewPager viewPager) {
        // _localFieldCount is the number of observed fields the base class tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.exchangeIcon = exchangeIcon;
        this.headerBg = headerBg;
        this.levelProgressBar = levelProgressBar;
        this.llTitle = llTitle;
        this.monthSignView = monthSignView;
        this.parentSign = parentSign;
        this.refreshLayout = refreshLayout;
        this.sevenSignView = sevenSignView;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.toolBarLayout = toolBarLayout;
        this.toolbarUser = toolbarUser;
        this.topDivide = topDivide;
        this.goldView = goldView;
        this.goldDetailView = goldDetailView;
        this.goldTipView = goldTipView;
        this.levelView = levelView;
        this.levelExperienceView = levelExperienceView;
        this.levelTipView = levelTipView;
        this.exchangeView = exchangeView;
        this.divideView = divideView;
        this.divideView2 = divideView2;
        this.goldBgView = goldBgView;
        this.levelBgView = levelBgView;
        this.titleMaskView = titleMaskView;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with a non-null root, the layout's
        // root parameters come from that parent, and attaching adds the inflated view to it.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, com.syritec.social.R.layout.activity_task, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the inflated view gets no parent, so layout parameters from
        // its XML root are not resolved against any container.
        return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, com.syritec.social.R.layout.activity_task
                , null, false, component);
    }
    public static ActivityTaskBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_task layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which implementation to build for the given view.
        return (ActivityTaskBinding)bind(component, view, com.syritec.social.R.layout.activity_task);
    }
}
