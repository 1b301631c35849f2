/*
 * Gives typed access to the views of layout_circle_reply_more_dialog and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument passes DataBindingUtil's default component to its Object-typed overload. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id and casts the result to this class. The constructor only stores the six views a
 * subclass hands it, so the argument order must match the parameter order exactly.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

/**
 * Abstract, so a layout-specific subclass supplies the binding work; callers get instances through
 * the static inflate and bind methods rather than by construction.
 */
public abstract class LayoutCircleReplyMoreDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final FontIconView closeIcon;

    @NonNull
    public final FontIconView moreIcon;

    @NonNull
    public final RecyclerView recycleReply;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView replyText;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged, and the subclass passes 0. The
     * views arrive already cast, so a swapped argument would put the wrong view in a field.
     */
    public LayoutCircleReplyMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clTitle, FontIconView closeIcon, FontIconView moreIcon, RecyclerView recycleReply
        , LinearLayout rootLayout, TextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.closeIcon = closeIcon;
        this.moreIcon = moreIcon;
        this.recycleReply = recycleReply;
        this.rootLayout = rootLayout;
        this.replyText = replyText;
    }

    @NonNull
    public static LayoutCircleReplyMoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutCircleReplyMoreDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id fixes which XML is inflated, and the cast assumes the binding created for
        // it is a subclass of this type.
        return (LayoutCircleReplyMoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_reply_more_dialog, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutCircleReplyMoreDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root joins parent during inflation. When it is false,
        // parent still supplies the layout params for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutCircleReplyMoreDialogBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutCircleReplyMoreDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_reply_more_dialog, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be the root of this same layout; bind looks up views inside it rather than
     * inflating new ones.
     */
    public static LayoutCircleReplyMoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutCircleReplyMoreDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCircleReplyMoreDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_circle_reply_more_dialog);
    }
}
