/*
 * Gives typed access to the twelve views of the custom-image share dialog layout: a root
 * LinearLayout, a CardView, a NestedScrollView, a FrameLayout, a RoundedImageView, the bottom
 * ConstraintLayout, four TextViews, a divider View and a ShapeButton. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, each with
 * R.layout.dialog_share_with_custom_img. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is the only place the final fields are
 * set.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class DialogShareWithCustomImgBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.view.ShapeButton btnCancel;

    @NonNull
    public final androidx.cardview.widget.CardView cardShareView;

    @NonNull
    public final android.widget.FrameLayout flCustomView;

    @NonNull
    public final androidx.core.widget.NestedScrollView nsv;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCustomImg;

    /**
     * Holds the layout's root LinearLayout; the constructor fills it from the parameter named
     * rootLayout.
     */
    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shareClBottom;

    @NonNull
    public final android.widget.TextView tvDownload;

    @NonNull
    public final android.widget.TextView tvFriendCircle;

    @NonNull
    public final android.widget.TextView tvQq;

    @NonNull
    public final android.widget.TextView tvWechat;

    @NonNull
    public final android.view.View viewLine;

    /**
     * Parameter order is not field order: ivCustomImg comes before nestedScrollView, and
     * rootLayout sits between shareClBottom and tvDownload. Callers must follow this list, since
     * each view is assigned by name below.
     */
    public DialogShareWithCustomImgBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnCancel
        , androidx.cardview.widget.CardView cardShareView
        , android.widget.FrameLayout flCustomView
        , com.makeramen.roundedimageview.RoundedImageView ivCustomImg
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.constraintlayout.widget.ConstraintLayout shareClBottom
        , android.widget.LinearLayout rootLayout
        , android.widget.TextView tvDownload
        , android.widget.TextView tvFriendCircle
        , android.widget.TextView tvQq
        , android.widget.TextView tvWechat
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.cardShareView = cardShareView;
        this.flCustomView = flCustomView;
        this.ivCustomImg = ivCustomImg;
        // The parameter nestedScrollView is kept in the field nsv.
        this.nsv = nestedScrollView;
        this.shareClBottom = shareClBottom;
        this.llRoot = rootLayout;
        this.tvDownload = tvDownload;
        this.tvFriendCircle = tvFriendCircle;
        this.tvQq = tvQq;
        this.tvWechat = tvWechat;
        this.viewLine = viewLine;
    }

    @NonNull
    public static DialogShareWithCustomImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return DialogShareWithCustomImgBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogShareWithCustomImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, leaving the caller to place the root.
        return (DialogShareWithCustomImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_with_custom_img, null, false, component);
    }

    @NonNull
    public static DialogShareWithCustomImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, matching the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareWithCustomImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogShareWithCustomImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_with_custom_img, root, attachToRoot, component);
    }

    public static DialogShareWithCustomImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareWithCustomImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of dialog_share_with_custom_img; the result is cast to this
        // type.
        return (DialogShareWithCustomImgBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share_with_custom_img);
    }
}
