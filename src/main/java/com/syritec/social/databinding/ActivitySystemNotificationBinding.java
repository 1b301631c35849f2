/*
 * Declares the typed references for the system notification layout: a RecyclerView, a
 * SmartRefreshLayout, and the navigation binding of an included layout, plus the bindable vm
 * variable. A subclass resolves the views and hands them to the constructor in parameter order.
 * setVm is abstract and getVm returns the stored mVm. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating to ViewDataBinding
 * with R.layout.activity_system_notification.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.R;
import com.syritec.social.ui.systemnotification.SystemNotificationActivityVm;

public abstract class ActivitySystemNotificationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the value last passed to setVm, which getVm returns.
     */
    @Bindable
    public SystemNotificationActivityVm mVm;

    /**
     * navigation is itself a binding, for the included layout, rather than a plain view. Its views
     * are reached through its own fields.
     */
    public ActivitySystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SmartRefreshLayout refreshLayout
        , CommonNavigationBinding navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.navigation = navigation;
    }
    @NonNull
    public final CommonNavigationBinding navigation;
    /**
     * Implementations decide how storing a new vm reaches the views.
     */
    public abstract void setVm(@Nullable SystemNotificationActivityVm vm);

    @Nullable
    public SystemNotificationActivityVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree.
     */
    @NonNull
    public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, null, false, component);
    }
    /**
     * Binds an already inflated root view of this layout, using the default component.
     */
    public static ActivitySystemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySystemNotificationBinding)bind(component, view, R.layout.activity_system_notification);
    }
}
