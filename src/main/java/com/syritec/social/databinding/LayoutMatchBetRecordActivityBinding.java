/*
 * Declares the typed handles for the bet-record screen and the static factories that create them.
 * Overloads without a component resolve DataBindingUtil.getDefaultComponent() and pass it to the
 * overload that takes one. That overload inflates layout_match_bet_record_activity through
 * ViewDataBinding.inflateInternal, or attaches to an existing view through ViewDataBinding.bind.
 * The constructor stores each handle once in a final field.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.R;

/**
 * 投注记录
 */
public abstract class LayoutMatchBetRecordActivityBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;
    /**
     * A child binding for the included navigation layout, not a view.
     */
    @NonNull
    public final CommonNavigationBinding navigationBinding;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    public LayoutMatchBetRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, CommonNavigationBinding navigationBinding, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.navigationBinding = navigationBinding;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutMatchBetRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, then follows the two-argument path.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the view comes back detached for the caller to place.
        return (LayoutMatchBetRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_record_activity, null, false, component);
    }

    @NonNull
    public static LayoutMatchBetRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMatchBetRecordActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_record_activity, root, attachToRoot, component);
    }

    public static LayoutMatchBetRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_match_bet_record_activity.
        return (LayoutMatchBetRecordActivityBinding) ViewDataBinding.bind(component, view, R.layout.layout_match_bet_record_activity);
    }

}
