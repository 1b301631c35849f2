/*
 * Declares the typed view references for the item_topic_comment_dialog_pic layout, a plain image
 * view and a round picture view, and the static ways to obtain them. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_topic_comment_dialog_pic. The bind overloads
 * wrap an existing view through ViewDataBinding.bind with that same id. Forms without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public abstract class ItemTopicCommentDialogPicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final CustomRoundImageView pic;

    /**
     * Both views must belong to the same inflated tree as _root. The constructor stores them
     * without checks.
     */
    public ItemTopicCommentDialogPicBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView image,
            CustomRoundImageView pic
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.pic = pic;
    }

    @NonNull
    public static ItemTopicCommentDialogPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicCommentDialogPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null. When it is given, its layout parameters are applied to the new view.
        // attachToRoot decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopicCommentDialogPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The generic type argument makes inflateInternal return this binding type directly.
        return ViewDataBinding.<ItemTopicCommentDialogPicBinding>inflateInternal(inflater, R.layout.item_topic_comment_dialog_pic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTopicCommentDialogPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view gets no parent layout parameters and is not attached.
        return ViewDataBinding.<ItemTopicCommentDialogPicBinding>inflateInternal(inflater, R.layout.item_topic_comment_dialog_pic, null, false, component);
    }

    public static ItemTopicCommentDialogPicBinding bind(@NonNull View view) {
        // Attaches this binding to a view that already exists, instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopicCommentDialogPicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding class to produce for the given view.
        return (ItemTopicCommentDialogPicBinding)bind(component, view, R.layout.item_topic_comment_dialog_pic);
    }
}
