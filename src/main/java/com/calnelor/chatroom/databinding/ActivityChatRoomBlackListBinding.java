/*
 * Exposes the four widgets of the activity_chat_room_black_list layout (an empty view, a refresh
 * layout, a list and a title bar) as typed final fields, and supplies static factories that return
 * a binding for that layout. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_room_black_list, while the bind overloads attach to an existing view
 * through ViewDataBinding.bind using the same id. Overloads without a component argument fill it
 * with DataBindingUtil.getDefaultComponent(). The fields are assigned only in the constructor, so
 * a concrete subclass controls which view goes into each field.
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

public abstract class ActivityChatRoomBlackListBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Subclasses must pass the views in the order emptyView, refreshLayout, rvList, titleBar. The
     * fields are final and assigned only here.
     */
    public ActivityChatRoomBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView rvList,
            TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChatRoomBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; when attachToRoot is true the inflated tree becomes a
        // child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatRoomBlackListBinding)ViewDataBinding.<ActivityChatRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_room_black_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomBlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // caller must add the returned root itself.
        return (ActivityChatRoomBlackListBinding)ViewDataBinding.<ActivityChatRoomBlackListBinding>inflateInternal(inflater, R.layout.activity_chat_room_black_list, null, false, component);
    }

    public static ActivityChatRoomBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // Same layout id as inflate, so the given view should be the root of
        // activity_chat_room_black_list.
        return (ActivityChatRoomBlackListBinding)bind(component, view, R.layout.activity_chat_room_black_list);
    }
}
