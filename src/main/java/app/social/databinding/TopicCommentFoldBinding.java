/*
 * Exposes the single fold ImageView of item_topic_comment_new_fold and provides factories to
 * inflate that layout or bind an existing view of it. The overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with this layout resource.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The type is abstract; the runtime creates the concrete binding that supplies foldImage.
 */
public abstract class TopicCommentFoldBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView foldImage;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass
     * can track.
     */
    public TopicCommentFoldBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView foldImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foldImage = foldImage;
    }

    @androidx.annotation.NonNull
    public static TopicCommentFoldBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Same as the four-argument path with no parent and no attach.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TopicCommentFoldBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The root is returned without a parent and with no parent layout params, so the caller
        // must place it in a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.item_topic_comment_new_fold, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static TopicCommentFoldBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Forwards with the default component, so every entry point uses the same component unless
        // one is passed explicitly.
        return inflate(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TopicCommentFoldBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // viewGroup provides layout params for the root, and the root is added to it only when
        // attachToParent is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.syritec.social.R.layout.item_topic_comment_new_fold, viewGroup, attachToParent, bindingComponent);
    }

    public static TopicCommentFoldBinding bind(@androidx.annotation.NonNull View view) {
        // Use this on a view already inflated from item_topic_comment_new_fold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicCommentFoldBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The runtime picks the binding by the view's layout, so the cast holds only for that
        // layout's root.
        return (TopicCommentFoldBinding) bind(bindingComponent, view, com.syritec.social.R.layout.item_topic_comment_new_fold);
    }
}
