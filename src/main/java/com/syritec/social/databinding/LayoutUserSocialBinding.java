/*
 * Gives typed access to the user social list layout: a RelativeLayout root, a SmartRefreshLayout
 * and a YkRecycleView from the common view package. The inflate and bind factories all target that
 * one layout resource. Those lacking a component pass DataBindingUtil's default component on, and
 * the results are cast to this type.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.view.YkRecycleView;
import com.syritec.social.R;

public abstract class LayoutUserSocialBinding extends ViewDataBinding {

    /**
     * Stored as given; this binding calls no methods on it.
     */
    @NonNull
    public final YkRecycleView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The layout's root view, taken from index 0 of the mapped views, so it is the same object the
     * binding uses as its root.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public LayoutUserSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            YkRecycleView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutUserSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserSocialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached tree.
        return (LayoutUserSocialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_social, null,
                false, component);
    }

    @NonNull
    public static LayoutUserSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (LayoutUserSocialBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_social, root,
                attachToRoot, component);
    }

    public static LayoutUserSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of the user social layout, as the result is cast to this
        // type.
        return (LayoutUserSocialBinding)bind(component, view, R.layout.layout_user_social);
    }
}
