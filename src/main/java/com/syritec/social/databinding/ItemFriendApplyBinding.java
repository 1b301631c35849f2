/*
 * Holds final handles to six views of the item_friend_apply layout: accept and reject buttons, an
 * avatar and three text views. Every inflate overload leads to inflateInternal with
 * R.layout.item_friend_apply, and every bind overload leads to the library's bind with the same
 * id. The overloads without a component add DataBindingUtil.getDefaultComponent(). Each factory
 * casts the library's result to this type, so the layout id and this class must stay paired.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;

public abstract class ItemFriendApplyBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final HeadModifiedView avatar;
    @NonNull
    public final TextView desc;
    @NonNull
    public final Button rejectButton;
    @NonNull
    public final TextView nick;
    @NonNull
    public final TextView time;

    /**
     * Parameter order differs from field order: acceptButton, rejectButton, avatar, nick, desc,
     * time. A subclass must follow this order. Both pairs share a type (Button, Button and
     * TextView, TextView, TextView), so a wrong order still compiles and only puts the wrong view
     * in a field.
     */
    public ItemFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button acceptButton, Button rejectButton, HeadModifiedView avatar, TextView nick, TextView desc, TextView time
    ) {
        // _localFieldCount is how many observables the subclass tracks; the superclass receives it
        // before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.rejectButton = rejectButton;
        this.avatar = avatar;
        this.desc = desc;
        this.nick = nick;
        this.time = time;
    }

    @NonNull
    public static ItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Adds the default component and passes root and attachToRoot through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // inflateInternal inflates item_friend_apply. attachToRoot true adds the view to root,
        // while false uses root, which may be null, only for layout parameters.
        return (ItemFriendApplyBinding)inflateInternal(inflater, R.layout.item_friend_apply, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is not attached, so the caller must add getRoot() to a container.
        return (ItemFriendApplyBinding)inflateInternal(inflater, R.layout.item_friend_apply, null, false, bindingComponent);
    }
    public static ItemFriendApplyBinding bind(@NonNull View view) {
        // The view must be the root of an item_friend_apply layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendApplyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for views that come from R.layout.item_friend_apply.
        return (ItemFriendApplyBinding)bind(bindingComponent, view, R.layout.item_friend_apply);
    }
}
