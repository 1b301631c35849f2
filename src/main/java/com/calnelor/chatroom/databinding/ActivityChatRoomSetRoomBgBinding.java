/*
 * Exposes the two widgets of the activity_chat_room_set_room_bg layout (a list and a title bar) as
 * typed final fields, and offers static factories for a binding of that layout. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_room_set_room_bg, and the bind overloads attach to an existing view
 * through ViewDataBinding.bind with the same id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place the fields are set.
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

import com.calnelor.chatroom.R;
import com.syritec.general.widgets.TitleBar;

public abstract class ActivityChatRoomSetRoomBgBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRoomBg;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Subclasses pass rvRoomBg first and titleBar second; both fields are final.
     */
    public ActivityChatRoomSetRoomBgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvRoomBg, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRoomBg = rvRoomBg;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityChatRoomSetRoomBgBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so no parent is used and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRoomSetRoomBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults only the component; root and attachToRoot are forwarded as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomSetRoomBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChatRoomSetRoomBgBinding)ViewDataBinding.<ActivityChatRoomSetRoomBgBinding>inflateInternal(inflater, R.layout.activity_chat_room_set_room_bg, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChatRoomSetRoomBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller places the root view and
        // no parent layout params are applied.
        return (ActivityChatRoomSetRoomBgBinding)ViewDataBinding.<ActivityChatRoomSetRoomBgBinding>inflateInternal(inflater, R.layout.activity_chat_room_set_room_bg, null, false, component);
    }

    public static ActivityChatRoomSetRoomBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRoomSetRoomBgBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the layout id that inflate uses, so the view should be the root of
        // activity_chat_room_set_room_bg.
        return (ActivityChatRoomSetRoomBgBinding)bind(component, view, R.layout.activity_chat_room_set_room_bg);
    }
}
