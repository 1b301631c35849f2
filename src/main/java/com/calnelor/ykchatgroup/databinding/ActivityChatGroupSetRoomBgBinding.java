/*
 * Gives typed access to the two views of the room-background layout, a RecyclerView and a
 * TitleBar, and provides the static ways to create or attach the holder. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_chat_group_set_room_bg, and the
 * bind overloads resolve a view that is already inflated. The overloads without a component
 * argument delegate after looking up DataBindingUtil's default component. A subclass locates the
 * views and passes them to the constructor, which stores them in final fields.
 */
package com.calnelor.ykchatgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.ykchatgroup.R;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityChatGroupSetRoomBgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRoomBg;
    @NonNull
    public final TitleBar titleBar;
    /**
     * The views arrive already found; _localFieldCount is only forwarded to ViewDataBinding to
     * size its observer table.
     */
    public ActivityChatGroupSetRoomBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView rvRoomBg, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoomBg = rvRoomBg;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityChatGroupSetRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatGroupSetRoomBgBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return (ActivityChatGroupSetRoomBgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_chat_group_set_room_bg, null, false, component);
    }
    @NonNull
    public static ActivityChatGroupSetRoomBgBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChatGroupSetRoomBgBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (ActivityChatGroupSetRoomBgBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_chat_group_set_room_bg, root, attachToRoot, component);
    }
    /**
     * The view passed in has to be the root of an inflated activity_chat_group_set_room_bg.
     */
    public static ActivityChatGroupSetRoomBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatGroupSetRoomBgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatGroupSetRoomBgBinding)bind(component, view, R.layout.activity_chat_group_set_room_bg);
    }
}
