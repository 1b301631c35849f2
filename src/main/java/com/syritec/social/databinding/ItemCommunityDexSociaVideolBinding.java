/*
 * Declares the typed view holder for the layout R.layout.item_community_dex_socia_videol, with one
 * final field per exposed view plus a bindable SocialItemModel item. A subclass receives the
 * already found views through the constructor and supplies setItem. Callers get an instance from
 * the static inflateView overloads, which inflate the layout, or from bindView, which wraps a view
 * that is already inflated. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). As a result, every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomLikeButton;
import com.syritec.common.widgets.video.CoverVideo;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemCommunityDexSociaVideolBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so one visibility call on it shows or hides all the views it
     * references together.
     */
    @NonNull
    public final Group originGroup;
    @NonNull
    public final ImageView circleTagImage;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView avatarFrameImage;
    @NonNull
    public final TextView circleShareText;
    @NonNull
    public final ImageView circleShareIcon;
    @NonNull
    public final CustomLikeButton likeButton;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final RelativeLayout avatarLayout;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView levelNameText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView originStartText;
    @NonNull
    public final TextView originEndText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CoverVideo videoView;

    @Bindable
    public SocialItemModel item;

    /**
     * The subclass passes each view it has already looked up, in exactly this parameter order;
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    public ItemCommunityDexSociaVideolBinding(Object _bindingComponent, View _root, int _localFieldCount, Group originGroup, ImageView circleTagImage, CircleImageView avatarImage, ImageView avatarFrameImage, TextView circleShareText, ImageView circleShareIcon, CustomLikeButton likeButton, ImageView commentIcon, ImageView shareIcon, RelativeLayout avatarLayout, TextView commentCountText, TextView contentText, TextView levelNameText, TextView likeCountText, TextView nicknameText, TextView originStartText, TextView originEndText, TextView timeText, TextView titleText, CoverVideo videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originGroup = originGroup;
        this.circleTagImage = circleTagImage;
        this.avatarImage = avatarImage;
        this.avatarFrameImage = avatarFrameImage;
        this.circleShareText = circleShareText;
        this.circleShareIcon = circleShareIcon;
        this.likeButton = likeButton;
        this.commentIcon = commentIcon;
        this.shareIcon = shareIcon;
        this.avatarLayout = avatarLayout;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.levelNameText = levelNameText;
        this.likeCountText = likeCountText;
        this.nicknameText = nicknameText;
        this.originStartText = originStartText;
        this.originEndText = originEndText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.videoView = videoView;
    }

    /**
     * ItemCommunityDexSociaVideolBindingImpl stores the model and schedules a rebind. A null item
     * empties the nickname, content and level texts and hides the origin group and the level name.
     */
    public abstract void setItem(@Nullable SocialItemModel item);

    @Nullable
    public SocialItemModel getItem() {
        return item;
    }

    @NonNull
    public static ItemCommunityDexSociaVideolBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityDexSociaVideolBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityDexSociaVideolBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // The result of inflateInternal is cast to this type; component is handed through
        // unchanged.
        return (ItemCommunityDexSociaVideolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_dex_socia_videol, viewGroup, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommunityDexSociaVideolBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToParent false.
        return (ItemCommunityDexSociaVideolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_community_dex_socia_videol, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemCommunityDexSociaVideolBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityDexSociaVideolBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds with the given component against this layout and casts the result to this type.
        return (ItemCommunityDexSociaVideolBinding) ViewDataBinding.bind(component, view, R.layout.item_community_dex_socia_videol);
    }
}
