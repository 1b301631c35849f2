/*
 * Declares the views of a community post card with an image list, plus one bindable
 * SocialItemModel. The views are: avatar with frame and container, level, nickname, time, title
 * and content, origin labels and Group, and like, comment, share and more controls with their
 * counts. Views arrive through the constructor. The post model is set through the abstract
 * setSocialItem, which the subclass implements to store it and schedule a rebind, and is read back
 * with getSocialItem. Static helpers inflate layout item_community_dex_socia_images or bind an
 * existing view through the library with the default component, casting the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomLikeButton;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemCommunityDexSociaImagesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RelativeLayout avatarContainer;

    @NonNull
    public final ImageView avatarFrame;

    @NonNull
    public final android.widget.TextView circleShareText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final ImageView commentIcon;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView imgCircleTag;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;

    @NonNull
    public final TextView levelNameText;

    @NonNull
    public final CustomLikeButton likeButton;

    @NonNull
    public final TextView likeCountText;

    /**
     * Setting this Group's visibility applies to every view it references at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group originGroup;

    @NonNull
    public final TextView originStartText;

    @NonNull
    public final TextView originEndText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;
    @Bindable
    public com.syritec.common.http.bean.SocialItemModel mSocialItem;
    /**
     * Parameter order is: originGroup, circle tag, avatar, frame, share text, comment, like, more
     * and share controls, avatar container, image list, then the nine other TextViews in
     * alphabetical order. Many share the TextView type, so swapping two compiles and binds the
     * wrong view.
     */
    public ItemCommunityDexSociaImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group originGroup
        , ImageView imgCircleTag
        , CircleImageView avatar
        , ImageView avatarFrame
        , android.widget.TextView circleShareText, ImageView commentIcon, CustomLikeButton likeButton, ImageView moreIcon, ImageView shareIcon, RelativeLayout avatarContainer, androidx.recyclerview.widget.RecyclerView imageList, TextView commentCountText, TextView contentText, TextView levelNameText, TextView likeCountText, TextView nicknameText, TextView originEndText, TextView originStartText, TextView timeText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.originGroup = originGroup;
        this.imgCircleTag = imgCircleTag;
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.circleShareText = circleShareText;
        this.commentCountText = commentCountText;
        this.commentIcon = commentIcon;
        this.contentText = contentText;
        this.levelNameText = levelNameText;
        this.likeButton = likeButton;
        this.likeCountText = likeCountText;
        this.moreIcon = moreIcon;
        this.nicknameText = nicknameText;
        this.originEndText = originEndText;
        this.originStartText = originStartText;
        this.shareIcon = shareIcon;
        this.timeText = timeText;
        this.titleText = titleText;
        // Assignment order does not matter here; each final field just needs one value.
        this.imageList = imageList;
        this.avatarContainer = avatarContainer;
    }

    //getters and abstract setters
    public abstract void setSocialItem(@Nullable com.syritec.common.http.bean.SocialItemModel socialItem);

    @Nullable
    public com.syritec.common.http.bean.SocialItemModel getSocialItem() {
        return mSocialItem;
    }

    //static methods
    public static ItemCommunityDexSociaImagesBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommunityDexSociaImagesBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
       return (ItemCommunityDexSociaImagesBinding)bind(component, view, R.layout.item_community_dex_socia_images);
    }

    @NonNull
    public static ItemCommunityDexSociaImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityDexSociaImagesBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent at once.
        return inflateWithParentAndComponent(inflater, parent, attachToParent,DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityDexSociaImagesBinding inflateWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
       return (ItemCommunityDexSociaImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_dex_socia_images, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityDexSociaImagesBinding inflateWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
       // Same path as inflateWithParentAndComponent with a null parent and attach false.
       return (ItemCommunityDexSociaImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_community_dex_socia_images, null, false, component);
    }

}
