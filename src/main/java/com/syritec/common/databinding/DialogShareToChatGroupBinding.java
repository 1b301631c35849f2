/*
 * Exposes the two views of the share-to-chat-group dialog layout, a CustomEmptyView and a
 * RecyclerView, along with the entry points that build a binding for it. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with
 * R.layout.dialog_share_to_chat_group. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class DialogShareToChatGroupBinding extends ViewDataBinding {
    @NonNull
    public final com.syritec.common.widgets.CustomEmptyView emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * emptyView and rvList must be passed in this order; both are stored once as final fields.
     */
    public DialogShareToChatGroupBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.syritec.common.widgets.CustomEmptyView emptyView
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.rvList = rvList;
    }

    @NonNull
    public static DialogShareToChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return DialogShareToChatGroupBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareToChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the root is returned detached for the caller to place.
        return (DialogShareToChatGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to_chat_group, null, false, component);
    }

    @NonNull
    public static DialogShareToChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareToChatGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation, with the caller's parent and attach choice.
        return (DialogShareToChatGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_to_chat_group, root, attachToRoot, component);
    }

    public static DialogShareToChatGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareToChatGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_share_to_chat_group; the returned binding is cast to
        // this type.
        return (DialogShareToChatGroupBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share_to_chat_group);
    }
}
