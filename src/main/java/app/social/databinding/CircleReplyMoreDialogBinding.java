/*
 * Holds typed references to six views of the reply-more dialog layout and offers factory methods
 * that inflate or bind that layout through the data-binding runtime. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * matching deprecated overload. That overload passes layout_circle_reply_more_dialog to
 * ViewDataBinding, and the concrete subclass the runtime creates fills the final fields through
 * the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;

/**
 * The class is abstract, so instances come only from inflateInternal or bind, which construct the
 * concrete class registered for the layout.
 */
public abstract class CircleReplyMoreDialogBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final LinearLayout actionContainer;
    @androidx.annotation.NonNull
    public final TextView cancelText;
    @androidx.annotation.NonNull
    public final FontIconView likeIcon;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final RecyclerView replyList;
    @androidx.annotation.NonNull
    public final FontIconView replyIcon;

    /**
     * Parameters arrive in the order the concrete binding supplies them, which differs from the
     * field declaration order. Swapping the two FontIconView arguments, likeIcon and replyIcon,
     * would still compile but wire the wrong views. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    public CircleReplyMoreDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FontIconView likeIcon, FontIconView replyIcon, RecyclerView replyList, LinearLayout actionContainer, TextView cancelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.likeIcon = likeIcon;
        this.replyIcon = replyIcon;
        this.replyList = replyList;
        this.actionContainer = actionContainer;
        this.cancelText = cancelText;
    }

    @androidx.annotation.NonNull
    public static CircleReplyMoreDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CircleReplyMoreDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the inflated tree comes back detached, and
        // LayoutInflater applies no parent layout params to the root. The caller must add
        // binding.getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.layout_circle_reply_more_dialog, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static CircleReplyMoreDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CircleReplyMoreDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup; when it is false,
        // viewGroup only supplies layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.layout_circle_reply_more_dialog, viewGroup, attachToParent, bindingComponent);
    }

    public static CircleReplyMoreDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleReplyMoreDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on view being the root of layout_circle_reply_more_dialog, so that the
        // runtime builds this layout's binding.
        return (CircleReplyMoreDialogBinding) bind(bindingComponent, view, com.syritec.social.R.layout.layout_circle_reply_more_dialog);
    }
}
