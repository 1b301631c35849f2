/*
 * Exposes the five widgets of the activity_chat_room_manager_setting layout (a manager list, a
 * title bar and three text views) as typed final fields, and provides static factories for a
 * binding of that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_room_manager_setting, and the bind overloads wrap an already inflated
 * view via ViewDataBinding.bind with the same id. Omitted components default to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor, and the final fields are not changed after that.
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.chatroom.R;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityChatRoomManagerSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvManagerList;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvManagerAbility;
    @NonNull
    public final TextView tvManagerNumTitle;
    @NonNull
    public final TextView tvNoManager;

    /**
     * Parameter order is rvManagerList, titleBar, tvManagerAbility, tvManagerNumTitle,
     * tvNoManager; the three TextView parameters share a type, so passing them in the wrong order
     * still compiles but puts the wrong view in a field.
     */
    public ActivityChatRoomManagerSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvManagerList, TitleBar titleBar,
            TextView tvManagerAbility, TextView tvManagerNumTitle, TextView tvNoManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvManagerList = rvManagerList;
        this.titleBar = titleBar;
        this.tvManagerAbility = tvManagerAbility;
        this.tvManagerNumTitle = tvManagerNumTitle;
        this.tvNoManager = tvNoManager;
    }

    @NonNull
    public static ActivityChatRoomManagerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only defaults the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatRoomManagerSettingBinding)ViewDataBinding.<ActivityChatRoomManagerSettingBinding>inflateInternal(inflater, R.layout.activity_chat_room_manager_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomManagerSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: no parent layout params are applied, and the caller
        // attaches the root view.
        return (ActivityChatRoomManagerSettingBinding)ViewDataBinding.<ActivityChatRoomManagerSettingBinding>inflateInternal(inflater, R.layout.activity_chat_room_manager_setting, null, false, component);
    }

    public static ActivityChatRoomManagerSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomManagerSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Relies on the same layout id as inflate, so the view should be the root of
        // activity_chat_room_manager_setting.
        return (ActivityChatRoomManagerSettingBinding)bind(component, view, R.layout.activity_chat_room_manager_setting);
    }
}
