/*
 * Declares the public binding type for a reply list header, exposing a head view, the nickname,
 * level and content texts, a title line, and the bindable SocialCommentModel item that a concrete
 * subclass renders. The static inflate and bind helpers all resolve to the same header layout
 * resource and cast the result, so callers hold this type whatever concrete class the library
 * creates.
 */
package com.syritec.social.databinding;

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

/**
 * Parent type that callers hold; setItem drives the header content.
 */
public abstract class LayoutCircleReplyListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final HeadModifiedView headView;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TitleLineView titleLine;
    /**
     * Current comment, read by the concrete executeBindings; it should be changed through setItem
     * so that a rebind is scheduled.
     */
    @Bindable
    public SocialCommentModel item;

    /**
     * The view parameters arrive in this order: head, content, level, nickname, title line.
     */
    public LayoutCircleReplyListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeadModifiedView headView
            , TextView contentText
            , TextView levelText
            , TextView nickNameText
            , TitleLineView titleLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.contentText = contentText;
        this.levelText = levelText;
        this.nickNameText = nickNameText;
        this.titleLine = titleLine;
    }

    /**
     * Implementations must store the item and schedule a rebind for the texts to update.
     */
    public abstract void setItem(@Nullable SocialCommentModel Item);

    @Nullable
    public SocialCommentModel getItem() {
        return item;
    }

    /**
     * Uses the default component; when attachToRoot is true, the header is added to root.
     */
    @NonNull
    public static LayoutCircleReplyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircleReplyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the header layout resource mapping to a binding of this type.
        return (LayoutCircleReplyListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_reply_list_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCircleReplyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCircleReplyListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller adds the root view to its list.
        return (LayoutCircleReplyListHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_circle_reply_list_header, null, false, bindingComponent);
    }

    /**
     * Binds an existing header view instead of inflating a new one.
     */
    public static LayoutCircleReplyListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCircleReplyListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCircleReplyListHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_circle_reply_list_header);
    }
}
