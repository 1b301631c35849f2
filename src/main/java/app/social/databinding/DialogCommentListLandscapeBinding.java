/*
 * Binding for the dialog_comment_list_landscape layout. It holds a comment list view, a content
 * frame, a title row, a shape-styled container, a seat-comment area with its text, and a send
 * button. The static factories build or attach an instance for that layout, and the constructor
 * stores each supplied view in a final field so callers can reach it directly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.widget.view.CommentListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCommentListLandscapeBinding extends ViewDataBinding {
    @NonNull
    public final CommentListView commentList;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LinearLayout llCommentTitle;

    /**
     * Not to be confused with getRoot() from ViewDataBinding. This field is the view passed as the
     * rootView argument, typed as ShapeLinearLayout.
     */
    @NonNull
    public final ShapeLinearLayout rootView;

    @NonNull
    public final TextView seatCommentText;

    @NonNull
    public final ShapeLinearLayout seatCommentView;

    @NonNull
    public final ShapeTextView sendText;

    /**
     * rootView and seatCommentView are both ShapeLinearLayout and arrive as adjacent arguments.
     * Swapping them at a call site still compiles, but each field then points at the other view.
     * Every other parameter has its own type.
     */
    public DialogCommentListLandscapeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommentListView commentList, FrameLayout contentFrame,
        LinearLayout llCommentTitle, ShapeLinearLayout rootView, ShapeLinearLayout seatCommentView,
        TextView seatCommentText, ShapeTextView sendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentList = commentList;
        this.contentFrame = contentFrame;
        this.llCommentTitle = llCommentTitle;
        this.rootView = rootView;
        this.seatCommentView = seatCommentView;
        this.seatCommentText = seatCommentText;
        this.sendText = sendText;
    }

    @NonNull
    public static DialogCommentListLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommentListLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, and the caller
        // must place getRoot() into whatever container shows it.
        return (DialogCommentListLandscapeBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.dialog_comment_list_landscape, null, false, component);
    }

    @NonNull
    public static DialogCommentListLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommentListLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCommentListLandscapeBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.dialog_comment_list_landscape, root, attachToRoot, component);
    }

    public static DialogCommentListLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommentListLandscapeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogCommentListLandscapeBinding)bind(component, view, com.syritec.social.R.layout.dialog_comment_list_landscape);
    }
}
