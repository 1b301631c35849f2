/*
 * Declares the binding for the layout_circle_reply_list_header layout. It exposes typed handles
 * for an avatar, a title line and several texts, plus a bindable comment of type
 * SocialCommentModel. The static inflate and bind overloads all resolve through ViewDataBinding
 * with that layout id and cast the result to this type. Writing the comment is left abstract, so
 * only a subclass decides how the value reaches the views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.social.R;
import com.syritec.social.model.SocialCommentModel;

public abstract class LayoutCircleReplyListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final HeadModifiedView avatarView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TitleLineView titleLine;

    /**
     * Stores the five views passed in by the subclass. Parameter order does not match field order.
     */
    public LayoutCircleReplyListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadModifiedView avatarView, TextView nameText, TextView contentText, TextView likeText, TitleLineView titleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeText = likeText;
        this.nameText = nameText;
        this.avatarView = avatarView;
        this.contentText = contentText;
        this.titleLine = titleLine;
    }

    @NonNull
    public static LayoutCircleReplyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCircleReplyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutCircleReplyListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_reply_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCircleReplyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCircleReplyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCircleReplyListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_reply_list_header, null, false, component);
    }

    public static LayoutCircleReplyListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCircleReplyListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCircleReplyListHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_circle_reply_list_header);
    }

    /**
     * A subclass must store the value in comment for getComment to return it. The field starts
     * null, so getComment returns null until then.
     */
    public abstract void setComment(@Nullable SocialCommentModel comment);

    @Nullable
    public SocialCommentModel getComment() {
        return this.comment;
    }

    @Bindable
    public SocialCommentModel comment;
}
