/*
 * Exposes non-null references to the six views of the chat-group search item, plus static entry
 * points that create or attach the binding for layout item_chat_group_search. Each inflate and
 * bind helper falls through to ViewDataBinding.inflateInternal or bind with the default component.
 * The library picks the concrete implementation for that layout, and the helper returns it cast to
 * this type. Subclasses hand the views in through the constructor in the fixed parameter order.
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

import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemChatGroupSearchBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView enterButton;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final TextView groupNotice;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView joinButton;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView officialTag;
    /**
     * Concrete subclasses must follow this parameter order when passing their mapped views. The
     * fields are final, so each reference is set once here for the binding's lifetime.
     */
    public ItemChatGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , com.hjq.shape.view.ShapeTextView enterButton
        , TextView groupName
        , TextView groupNotice
        , com.hjq.shape.view.ShapeTextView joinButton
        , com.hjq.shape.view.ShapeTextView officialTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.enterButton = enterButton;
        this.groupName = groupName;
        this.groupNotice = groupNotice;
        this.joinButton = joinButton;
        this.officialTag = officialTag;
    }

    //static methods
    public static ItemChatGroupSearchBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatGroupSearchBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
       return (ItemChatGroupSearchBinding)bind(component, view, R.layout.item_chat_group_search);
    }

    @NonNull
    public static ItemChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChatGroupSearchBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatGroupSearchBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
       return (ItemChatGroupSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_search, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemChatGroupSearchBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
       // Same as inflateWithParentAndComponent with a null parent and attach set to false.
       return (ItemChatGroupSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_search, null, false, component);
    }

}
