/*
 * Exposes the three views of the activity_activities_center layout (a back image, a sliding tab
 * strip and a pager) as typed fields. The layout declares no variables, so there are no setters.
 * Every inflate and bind overload resolves to ViewDataBinding with that one layout id, and
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.social.R;

public abstract class ActivityActivitiesCenterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SlidingTabLayout tab;

    @NonNull
    public final CustomSlideViewPager viewPager;

    public ActivityActivitiesCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, SlidingTabLayout tab,
        CustomSlideViewPager viewPager) {
        // _localFieldCount is the number of observable slots the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root becomes the binding root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root, but the binding still
        // wraps the layout's own root.
        return ViewDataBinding.<ActivityActivitiesCenterBinding>inflateInternal(inflater, R.layout.activity_activities_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityActivitiesCenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityActivitiesCenterBinding>inflateInternal(inflater, R.layout.activity_activities_center, null, false, bindingComponent);
    }

    public static ActivityActivitiesCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivitiesCenterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Expects view to be the root of an activity_activities_center layout; the cast depends on
        // it.
        return (ActivityActivitiesCenterBinding)bind(bindingComponent, view, R.layout.activity_activities_center);
    }
}
