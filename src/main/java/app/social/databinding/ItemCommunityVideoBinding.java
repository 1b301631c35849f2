/*
 * Exposes the twenty views of the community video-post layout, such as cover, avatar, badges,
 * like, comment and share controls with their counts, texts and a video player. It also holds the
 * SocialItemModel shown in that layout. A concrete subclass passes each view into the constructor,
 * and the final fields keep them for the life of the binding, so callers reach them without
 * findViewById. The static inflateLayout and bindLayout overloads all end in
 * ViewDataBinding.inflateInternal or bind with the item_community_dex_socia_videol resource, and
 * the short ones supply DataBindingUtil's default component. setItem is abstract; the concrete
 * subclass handles how a new item reaches the views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemCommunityVideoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This is a ConstraintLayout Group, so visibility set on it applies at once to every view it
     * references.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final com.syritec.general.widgets.CircleImageView avatarView;
    @NonNull
    public final android.widget.ImageView levelIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView vipIcon;
    @NonNull
    public final com.syritec.common.widgets.CustomLikeButton likeButton;
    @NonNull
    public final android.widget.ImageView commentIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView likeCountText;
    @NonNull
    public final android.widget.TextView commentCountText;
    @NonNull
    public final android.widget.TextView shareCountText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final android.widget.TextView moreText;
    @NonNull
    public final com.syritec.common.widgets.video.CoverVideo videoPlayer;

    /**
     * Returns mItem as stored; it is null until an item is assigned.
     */
    @Nullable
    public com.syritec.common.http.bean.SocialItemModel getItem() {

        return this.mItem;
    }

    public abstract void setItem(@androidx.annotation.Nullable com.syritec.common.http.bean.SocialItemModel Item);
    /**
     * Views must arrive in this parameter order. Swapping two of the same type, such as the
     * TextViews, would still compile and attach fields to the wrong views.
     */
    public ItemCommunityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.Group group
        ,android.widget.ImageView coverImage
        ,com.syritec.general.widgets.CircleImageView avatarView
        ,android.widget.ImageView levelIcon
        ,android.widget.TextView titleText
        ,android.widget.ImageView vipIcon
        ,com.syritec.common.widgets.CustomLikeButton likeButton
        ,android.widget.ImageView commentIcon
        ,android.widget.ImageView shareIcon
        ,android.widget.RelativeLayout contentLayout
        ,android.widget.TextView userNameText
        ,android.widget.TextView timeText
        ,android.widget.TextView likeCountText
        ,android.widget.TextView commentCountText
        ,android.widget.TextView shareCountText
        ,android.widget.TextView tagText
        ,android.widget.TextView descText
        ,android.widget.TextView followText
        ,android.widget.TextView moreText
        ,com.syritec.common.widgets.video.CoverVideo videoPlayer
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.coverImage = coverImage;
        this.avatarView = avatarView;
        this.levelIcon = levelIcon;
        this.titleText = titleText;
        this.vipIcon = vipIcon;
        this.likeButton = likeButton;
        this.commentIcon = commentIcon;
        this.shareIcon = shareIcon;
        this.contentLayout = contentLayout;
        this.userNameText = userNameText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareCountText = shareCountText;
        this.tagText = tagText;
        this.descText = descText;
        this.followText = followText;
        this.moreText = moreText;
        this.videoPlayer = videoPlayer;
    }

    @Bindable
    public com.syritec.common.http.bean.SocialItemModel mItem;

    @NonNull
    public static ItemCommunityVideoBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload below with the default component, which inflates the
        // layout detached from any parent.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityVideoBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout parameters.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityVideoBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemCommunityVideoBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_community_dex_socia_videol, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityVideoBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false here, so the returned view has no parent yet.
        return androidx.databinding.ViewDataBinding.<ItemCommunityVideoBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_community_dex_socia_videol, null, false, bindingComponent);
    }

    public static ItemCommunityVideoBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityVideoBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from item_community_dex_socia_videol and casts the result
        // to this type.
        return (ItemCommunityVideoBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_community_dex_socia_videol);
    }

}
