/*
 * Abstract data binding for the activity_black_list layout. It holds typed references to the
 * empty-state view, the included navigation binding and the RecyclerView. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_black_list, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. The overloads without a component
 * argument only add DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views
 * and passes them to the constructor, so the fields are set once and never reassigned.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public abstract class ActivityBlackListBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;

    /**
     * This is a nested binding for an included layout rather than a View, so the navigation's own
     * views are reached through this object.
     */
    @NonNull
    public final CommonNavigationBinding navigation;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base how many observable local fields to track; the shown
     * subclass passes 1, for the navigation binding.
     */
    public ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEmptyView emptyView, CommonNavigationBinding navigation, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and does not attach the result, because
        // it routes through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added under root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned tree is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
    }

    public static ActivityBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base returning the binding built for
        // R.layout.activity_black_list.
        return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
    }
}
