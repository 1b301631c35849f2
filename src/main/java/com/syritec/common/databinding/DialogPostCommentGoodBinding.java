/*
 * Holds the views of the post-comment rating dialog and offers static factories that inflate
 * dialog_post_comment_good or attach to a view already inflated from it. The views are two shape
 * buttons, a rating bar from the willy ratingbar library and a middle view. The overloads without
 * a component argument fill in DataBindingUtil's default component. The inflate overloads end in
 * inflateInternal and the bind overloads in ViewDataBinding.bind. The fields are set once in the
 * constructor and never changed.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.willy.ratingbar.BaseRatingBar;
import com.syritec.common.R;

public abstract class DialogPostCommentGoodBinding extends ViewDataBinding {


    @NonNull
    public final ShapeButton negativeButton;

    @NonNull
    public final ShapeButton positiveButton;

    @NonNull
    public final BaseRatingBar ratingBar;

    @NonNull
    public final View middleView;

    /**
     * The order is negative button, positive button, rating bar, middle view. Both buttons share a
     * type, so swapping them at a call site still compiles.
     */
    public DialogPostCommentGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeButton negativeButton
        , ShapeButton positiveButton
        , BaseRatingBar ratingBar
        , View middleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.ratingBar = ratingBar;
        this.middleView = middleView;
    }

    @NonNull
    public static DialogPostCommentGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostCommentGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a window or
        // container.
        return ViewDataBinding.<DialogPostCommentGoodBinding>inflateInternal(inflater, R.layout.dialog_post_comment_good, null, false, bindingComponent);
    }

    @NonNull
    public static DialogPostCommentGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPostCommentGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root as part of this call.
        return ViewDataBinding.<DialogPostCommentGoodBinding>inflateInternal(inflater, R.layout.dialog_post_comment_good, root, attachToRoot, bindingComponent);
    }

    public static DialogPostCommentGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPostCommentGoodBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view coming from dialog_post_comment_good.
        return (DialogPostCommentGoodBinding)bind(bindingComponent, view, R.layout.dialog_post_comment_good);
    }
}
