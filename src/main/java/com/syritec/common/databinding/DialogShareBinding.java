/*
 * Gives typed access to the seven views of the share dialog layout: a ShapeButton, five TextViews
 * and a plain View. The inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, all with R.layout.dialog_share. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Fields are public final and set only in the
 * constructor, so a binding keeps referring to the one view tree it was built from.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeButton btnCancel;

    @NonNull
    public final android.widget.TextView tvCopyLink;

    @NonNull
    public final android.widget.TextView tvFriendCircle;

    @NonNull
    public final android.widget.TextView tvQq;

    @NonNull
    public final android.widget.TextView tvShareGroupQrCode;

    @NonNull
    public final android.widget.TextView tvWechat;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Parameters arrive in field order, alphabetical by field name; a subclass must pass each view
     * in that position.
     */
    public DialogShareBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnCancel
        , android.widget.TextView tvCopyLink
        , android.widget.TextView tvFriendCircle
        , android.widget.TextView tvQq
        , android.widget.TextView tvShareGroupQrCode
        , android.widget.TextView tvWechat
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.tvCopyLink = tvCopyLink;
        this.tvFriendCircle = tvFriendCircle;
        this.tvQq = tvQq;
        this.tvShareGroupQrCode = tvShareGroupQrCode;
        this.tvWechat = tvWechat;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return DialogShareBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // goes.
        return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, the same as the deprecated overload that takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must come from the dialog_share layout; the result is cast to this type.
        return (DialogShareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share);
    }
}
