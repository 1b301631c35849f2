/*
 * Exposes the four widgets of the activity_chat_room_setting layout (two shaped lists, a shaped
 * button and a title bar) as typed final fields, and provides static factories for a binding of
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_room_setting, and the bind overloads wrap an inflated view via
 * ViewDataBinding.bind with the same id. Missing components default to
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once, by the constructor, from
 * views chosen by a concrete subclass.
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.calnelor.chatroom.R;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityChatRoomSettingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeRecyclerView firstRecyclerView;
    @NonNull
    public final ShapeRecyclerView secondRecyclerView;
    @NonNull
    public final ShapeButton shapeButton;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameter order is firstRecyclerView, secondRecyclerView, titleBar, shapeButton, which
     * differs from the field declaration order; assignments go by name, so a subclass must follow
     * this parameter order. The two lists share a type, so swapping them still compiles.
     */
    public ActivityChatRoomSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeRecyclerView firstRecyclerView,
            ShapeRecyclerView secondRecyclerView, TitleBar titleBar, ShapeButton shapeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.shapeButton = shapeButton;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; with attachToRoot true the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatRoomSettingBinding)ViewDataBinding.<ActivityChatRoomSettingBinding>inflateInternal(inflater, R.layout.activity_chat_room_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false mean no parent layout params are applied and the
        // caller must attach the root view.
        return (ActivityChatRoomSettingBinding)ViewDataBinding.<ActivityChatRoomSettingBinding>inflateInternal(inflater, R.layout.activity_chat_room_setting, null, false, component);
    }

    public static ActivityChatRoomSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the same layout id as inflate, so the given view should be the root of
        // activity_chat_room_setting.
        return (ActivityChatRoomSettingBinding)bind(component, view, R.layout.activity_chat_room_setting);
    }
}
