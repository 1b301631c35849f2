/*
 * Abstract binding of item_like_and_collect_msg that holds its nine views as final fields. A
 * subclass finds the views and passes them to the constructor, and bind attaches a binding to an
 * already inflated row.
 */
package com.syritec.social.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.general.widgets.CustomRoundImageView;

/**
 * Binding of item_like_and_collect_msg (no file held it; written from LikeAndCollectionMessageAdapter,
 * under the view ids of the reply/@-me row beside it): avatar, nickname and badge, the action, the
 * post's picture or video cover, the liked content and the time.
 */
public abstract class ItemLikeAndCollectMsgBinding extends ViewDataBinding {
    @NonNull
    public final CustomAvatarView ivAvatar;
    /**
     * nickInfo is the view with id tvNickInfo. Likewise, userAction, contentText and msgTime are
     * tvUserAction, tvContent and tvMsgTime.
     */
    @NonNull
    public final TextView nickInfo;
    @NonNull
    public final LayoutNicknameCardBadgeView nicknameBadge;
    @NonNull
    public final TextView userAction;
    @NonNull
    public final CustomRoundImageView ivTopicPic;
    @NonNull
    public final ShapeFrameLayout flTopicVideo;
    @NonNull
    public final CustomRoundImageView ivTopicVideo;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView msgTime;

    /**
     * The parameters come in the order of the Impl's slots 1 to 9, so a view added to the layout
     * needs a parameter at the matching place.
     */
    protected ItemLikeAndCollectMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomAvatarView ivAvatar, TextView nickInfo, LayoutNicknameCardBadgeView nicknameBadge,
            TextView userAction, CustomRoundImageView ivTopicPic, ShapeFrameLayout flTopicVideo,
            CustomRoundImageView ivTopicVideo, TextView contentText, TextView msgTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.nickInfo = nickInfo;
        this.nicknameBadge = nicknameBadge;
        this.userAction = userAction;
        this.ivTopicPic = ivTopicPic;
        this.flTopicVideo = flTopicVideo;
        this.ivTopicVideo = ivTopicVideo;
        this.contentText = contentText;
        this.msgTime = msgTime;
    }

    @NonNull
    public static ItemLikeAndCollectMsgBinding bind(@NonNull View view) {
        // The layout id selects the binding for this layout, and the default component is used
        // because no other is passed.
        return (ItemLikeAndCollectMsgBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                com.syritec.social.R.layout.item_like_and_collect_msg);
    }
}
