/*
 * Holds typed references to the avatar image and name text of the item_chat_conversation layout,
 * and produces them by inflating that layout or by binding a view already inflated from it. Each
 * overload without a component argument forwards to its counterpart that uses
 * DataBindingUtil.getDefaultComponent(). Those counterparts pass the layout id to ViewDataBinding
 * and cast the result, so the object returned is whatever subclass the data binding library maps
 * to this layout.
 */
package app.rolemanagement.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChatConversationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nameView;

    /**
     * Subclasses pass in views already found in the inflated tree, and the local field count goes
     * straight to ViewDataBinding.
     */
    public ItemChatConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
    }

    @NonNull
    public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false inflates the item without parent layout params
        // and leaves it detached.
        return (ItemChatConversationBinding) ViewDataBinding.inflateInternal(inflater, com.calnelor.rolemanagement.R.layout.item_chat_conversation, null, false, bindingComponent);
    }

    @NonNull
    public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplying the parent lets the inflated root take layout params from it, and attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemChatConversationBinding) ViewDataBinding.inflateInternal(inflater, com.calnelor.rolemanagement.R.layout.item_chat_conversation, root, attachToRoot, bindingComponent);
    }

    public static ItemChatConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatConversationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemChatConversationBinding)bind(bindingComponent, view, com.calnelor.rolemanagement.R.layout.item_chat_conversation);
    }
}
