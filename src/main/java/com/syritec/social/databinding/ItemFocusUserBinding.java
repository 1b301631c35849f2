/*
 * Holds final handles to five views of the item_focus_user layout: an avatar, a ShapeTextView
 * named chat and three text views. The inflate overloads converge on inflateInternal with
 * R.layout.item_focus_user, and the bind overloads converge on the library's bind with the same
 * id. The two-argument forms add DataBindingUtil.getDefaultComponent() before delegating. Every
 * factory casts to this type, so the layout id and this class must stay paired. The fields are set
 * once, in the constructor.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemFocusUserBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView avatar;
    @NonNull
    public final ShapeTextView chat;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView nick;
    @NonNull
    public final TextView onlineStatus;

    /**
     * The parameter order is avatar, chat, desc, nick, onlineStatus, and a subclass must pass its
     * views in exactly this order. _localFieldCount is how many observables the subclass tracks.
     */
    public ItemFocusUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CustomAvatarView avatar, ShapeTextView chat, TextView desc, TextView nick, TextView onlineStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.chat = chat;
        this.desc = desc;
        this.nick = nick;
        this.onlineStatus = onlineStatus;
    }

    @NonNull
    public static ItemFocusUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument inflate, which uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFocusUserBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Adds only the default component and keeps root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFocusUserBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // inflateInternal inflates item_focus_user. attachToRoot true adds the view to root, while
        // false uses root, which may be null, only for layout parameters.
        return (ItemFocusUserBinding)inflateInternal(inflater, R.layout.item_focus_user, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemFocusUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is detached, so the caller places getRoot() itself.
        return (ItemFocusUserBinding)inflateInternal(inflater, R.layout.item_focus_user, null, false, bindingComponent);
    }
    public static ItemFocusUserBinding bind(@NonNull View view) {
        // view must be the root of an item_focus_user layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFocusUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from R.layout.item_focus_user.
        return (ItemFocusUserBinding)bind(bindingComponent, view, R.layout.item_focus_user);
    }
}
