/*
 * Declares the data-binding base for the delete confirmation dialog layout, exposing its three
 * TextViews. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.ykim_chat_layout_delete_confirm_dialog, and the concrete subclass supplies the views
 * through the constructor.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.R;

public abstract class YkimChatLayoutDeleteConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
     * subclass passes 0.
     */
    public YkimChatLayoutDeleteConfirmDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static YkimChatLayoutDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component, which is null
        // unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YkimChatLayoutDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YkimChatLayoutDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the dialog root comes back detached for the caller to
        // place.
        return ViewDataBinding.<YkimChatLayoutDeleteConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_layout_delete_confirm_dialog, null, false, component);
    }

    @Deprecated
    @NonNull
    public static YkimChatLayoutDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YkimChatLayoutDeleteConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_layout_delete_confirm_dialog, root, attachToRoot, component);
    }

    public static YkimChatLayoutDeleteConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YkimChatLayoutDeleteConfirmDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects which binding class the data-binding mapper creates, so this cast
        // holds only for views inflated from this dialog layout.
        return (YkimChatLayoutDeleteConfirmDialogBinding) ViewDataBinding.bind(component, view, R.layout.ykim_chat_layout_delete_confirm_dialog);
    }
}
