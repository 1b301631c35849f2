/*
 * Exposes the four widgets of the activity_ban_speak_user_list layout (an empty view, a refresh
 * layout, a list and a title bar) as typed final fields, and offers static entry points that
 * produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_ban_speak_user_list, and the bind
 * overloads wrap an already inflated view through ViewDataBinding.bind with the same layout id.
 * The overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). The
 * fields are set only by the constructor, so a concrete subclass decides which view lands in which
 * field.
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.chatroom.R;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityBanSpeakUserListBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar titleBar;

    /**
     * A subclass must pass the views in this exact order: emptyView, refreshLayout, rvList,
     * titleBar. All four fields are final, so this is the only place they receive a value.
     */
    public ActivityBanSpeakUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvList,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityBanSpeakUserListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, so the returned root has no parent and is
        // not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBanSpeakUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; root and attachToRoot pass through unchanged, so with
        // attachToRoot true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBanSpeakUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBanSpeakUserListBinding)ViewDataBinding.<ActivityBanSpeakUserListBinding>inflateInternal(inflater, R.layout.activity_ban_speak_user_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBanSpeakUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied, and the
        // caller must add the root view to a container itself.
        return (ActivityBanSpeakUserListBinding)ViewDataBinding.<ActivityBanSpeakUserListBinding>inflateInternal(inflater, R.layout.activity_ban_speak_user_list, null, false, component);
    }

    public static ActivityBanSpeakUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBanSpeakUserListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so the view passed in is expected to be the root of
        // activity_ban_speak_user_list.
        return (ActivityBanSpeakUserListBinding)bind(component, view, R.layout.activity_ban_speak_user_list);
    }
}
