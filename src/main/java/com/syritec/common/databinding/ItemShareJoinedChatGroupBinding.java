/*
 * Holds the three views of one row in the joined-chat-group list: an avatar, a group name text and
 * an official tag. Like the other bindings, every static factory resolves to bind or
 * inflateInternal with R.layout.item_share_joined_chat_group. The short forms only supply the
 * default component, plus a null parent and no attachment for plain inflation. Callers then fill
 * the views themselves, because the binding declares no variables.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;
import com.syritec.general.widgets.CircleImageView;

/**
 *
 * 我加入的群聊List的item
 *
 */
public abstract class ItemShareJoinedChatGroupBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView chatGroupName;
    @NonNull
    public final ShapeTextView officialTag;

    /**
     * The arguments are positional: avatar, name, tag. Each is stored once in a final field.
     */
    public ItemShareJoinedChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, TextView chatGroupName, ShapeTextView officialTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.chatGroupName = chatGroupName;
        this.officialTag = officialTag;
    }

    public static ItemShareJoinedChatGroupBinding bindFromView(@NonNull View view) {
        // Wraps an existing row view, for example one that is already inflated, without inflating
        // again.
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShareJoinedChatGroupBinding bindFromViewWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemShareJoinedChatGroupBinding)bind(bindingComponent, view, R.layout.item_share_joined_chat_group);
    }

    @NonNull
    public static ItemShareJoinedChatGroupBinding inflateFromInflater(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from the row's root element are not applied
        // yet.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareJoinedChatGroupBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Passing the list container as root gives correct layout params. Pass attachToParent
        // false when the container adds the row itself.
        return inflateWithParentAndComponent(inflater, root, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShareJoinedChatGroupBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (ItemShareJoinedChatGroupBinding)inflateInternal(inflater, R.layout.item_share_joined_chat_group, root,
            attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemShareJoinedChatGroupBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to inflateWithParentAndComponent with root null and attachToParent false.
        return (ItemShareJoinedChatGroupBinding)inflateInternal(inflater, R.layout.item_share_joined_chat_group, null,
            false, bindingComponent);
    }
}
