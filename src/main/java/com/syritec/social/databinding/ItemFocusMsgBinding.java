/*
 * Holds final handles to the avatar and two text views of the item_focus_msg layout, together with
 * factory methods. Both inflate paths lead to inflateInternal with R.layout.item_focus_msg, and
 * both bind paths lead to the library's bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each factory casts the library's ViewDataBinding to this
 * type, so the layout id and this class must stay paired.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemFocusMsgBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatar;
    @NonNull
    public final TextView msg;
    @NonNull
    public final TextView msgTime;

    /**
     * Subclasses supply the views as avatar, msg and then msgTime. The count says how many
     * observable fields the subclass watches.
     */
    public ItemFocusMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CustomAvatarView avatar, TextView msg, TextView msgTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.msg = msg;
        this.msgTime = msgTime;
    }

    @NonNull
    public static ItemFocusMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, and the next step uses no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFocusMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Passes the caller's parent and attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFocusMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // With attachToRoot true the new view joins root. With false, root only shapes its layout
        // parameters and may be null.
        return (ItemFocusMsgBinding)inflateInternal(inflater, R.layout.item_focus_msg, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFocusMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller receives a detached view and must add getRoot() to a container.
        return (ItemFocusMsgBinding)inflateInternal(inflater, R.layout.item_focus_msg, null, false, bindingComponent);
    }
    public static ItemFocusMsgBinding bind(@NonNull View view) {
        // view must already be the root of an item_focus_msg layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFocusMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for views that come from R.layout.item_focus_msg.
        return (ItemFocusMsgBinding)bind(bindingComponent, view, R.layout.item_focus_msg);
    }
}
