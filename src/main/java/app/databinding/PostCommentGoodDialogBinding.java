/*
 * Gives typed access to a dialog layout, dialog_post_comment_good, holding a rating bar, two
 * buttons and a divider, through final public fields. Static inflate factories build the view
 * tree, and bind factories wrap a view already inflated from that layout; both pass the layout id
 * to ViewDataBinding and cast the result to this abstract type. Overloads that omit the component
 * use DataBindingUtil.getDefaultComponent() and forward to their deprecated counterparts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PostCommentGoodDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnCancel;
    @NonNull
    public final com.hjq.shape.view.ShapeButton btnConfirm;
    /**
     * The rating bar view; its type comes from the imported rating bar library, so its value is
     * read through that type's own API.
     */
    @NonNull
    public final com.willy.ratingbar.BaseRatingBar ratingBar;
    /**
     * Typed only as View, so just the base View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * btnCancel and btnConfirm share the ShapeButton type; swapping those two arguments compiles
     * but exchanges the buttons.
     */
    public PostCommentGoodDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnCancel
        , com.hjq.shape.view.ShapeButton btnConfirm
        , com.willy.ratingbar.BaseRatingBar ratingBar
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ratingBar = ratingBar;
        this.divider = divider;
    }

    @NonNull
    public static PostCommentGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PostCommentGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a null root nothing is attached whatever attachToRoot says, and no parent layout
        // parameters are applied.
        return (PostCommentGoodDialogBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.dialog_post_comment_good, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PostCommentGoodDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PostCommentGoodDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached tree, which suits handing the root view to a dialog as its content.
        return (PostCommentGoodDialogBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.dialog_post_comment_good, null, false, bindingComponent);
    }

    public static PostCommentGoodDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostCommentGoodDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Relies on the view having been inflated from dialog_post_comment_good, since that layout
        // id selects the binding to build.
        return (PostCommentGoodDialogBinding)bind(bindingComponent, view, com.syritec.common.R.layout.dialog_post_comment_good);
    }

}
