/*
 * Holds typed references to the twelve views of the child-comment item, plus static helpers that
 * inflate layout item_child_comment or bind an existing view. The views are: avatar, gradient name
 * with badge, like and pin icons, content, single picture and picture list, time, like count,
 * divider and a constraint barrier. Each helper resolves to the library's bind or inflateInternal
 * with the default component and casts the result to this type. The concrete subclass supplies the
 * views through the constructor, whose parameter order differs from the field order.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemChildCommentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierCommentPic;

    @NonNull
    public final com.syritec.common.widgets.CustomAvatarView commentAvatar;

    @NonNull
    public final View commentDivider;

    @NonNull
    public final com.syritec.common.view.NickNameGradientTextView commentName;

    @NonNull
    public final RoundedImageView commentPic;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentPicList;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final com.syritec.common.widgets.LayoutNicknameCardBadgeView nicknameCardBadgeView;

    @NonNull
    public final ImageView pinToTopIcon;
    @NonNull
    public final TextView commentContent;
    /**
     * Parameters are not in field order. After barrier, avatar, picture and the two icons come the
     * badge view, picture list, content, name, time, like count and divider. likeIcon and
     * pinToTopIcon are both ImageView, and commentContent, commentTime and likeCount are all
     * TextView, so passing any of these swapped still compiles but binds the wrong view.
     */
    public ItemChildCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierCommentPic
        , com.syritec.common.widgets.CustomAvatarView commentAvatar
        , RoundedImageView commentPic
        , ImageView likeIcon
        , ImageView pinToTopIcon, com.syritec.common.widgets.LayoutNicknameCardBadgeView nicknameCardBadgeView
        , androidx.recyclerview.widget.RecyclerView commentPicList, TextView commentContent,
                                          com.syritec.common.view.NickNameGradientTextView commentName, TextView commentTime, TextView likeCount, View commentDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierCommentPic = barrierCommentPic;
        this.commentAvatar = commentAvatar;
        this.commentPic = commentPic;
        this.likeIcon = likeIcon;
        this.pinToTopIcon = pinToTopIcon;
        // Assignment order here is free; what matters is that each final field gets exactly one
        // value.
        this.commentContent = commentContent;
        this.nicknameCardBadgeView = nicknameCardBadgeView;
        this.commentPicList = commentPicList;
        this.commentName = commentName;
        this.commentTime = commentTime;
        this.likeCount = likeCount;
        this.commentDivider = commentDivider;
    }

    //static methods
    public static ItemChildCommentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildCommentBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
       return (ItemChildCommentBinding)bind(component, view, R.layout.item_child_comment);
    }

    @NonNull
    public static ItemChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildCommentBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent immediately.
        return inflateWithParentAndComponent(inflater, parent, attachToParent,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildCommentBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
       return (ItemChildCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_comment, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemChildCommentBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
       // Equivalent to inflateWithParentAndComponent with parent null and attach false.
       return (ItemChildCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_comment, null, false, component);
    }

}
