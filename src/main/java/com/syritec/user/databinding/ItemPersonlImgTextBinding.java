/*
 * Holds typed references to the views of the item_personl_img_text list item, including a
 * CustomLikeButton, together with one bindable SocialItemModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using the default binding component when
 * none is given. The bind overloads wrap an already inflated view. The concrete subclass
 * implements setItem and writes the item's values into the views when the base class runs a
 * rebind.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomLikeButton;
import com.syritec.user.R;

public abstract class ItemPersonlImgTextBinding extends ViewDataBinding {

    @NonNull
    public final View bottomLine;

    @NonNull
    public final ConstraintLayout contentCard;

    @NonNull
    public final FrameLayout imageFrame;

    @NonNull
    public final RoundedImageView singleImage;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final CustomLikeButton likeButton;

    @NonNull
    public final RelativeLayout lineLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final RelativeLayout rvLayout;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView likeCount;

    @NonNull
    public final TextView yearText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final View topView;

    /**
     * The single bound variable. It may be null, which the subclass maps to default texts and
     * hidden optional views. Change it through setItem so a rebind is requested.
     */
    @Bindable
    public SocialItemModel item;

    /**
     * The views come from the subclass in a fixed order that must match its super call exactly, or
     * a view is stored in the wrong field. The subclass passes _localFieldCount as 0 because
     * nothing observable is tracked.
     */
    public ItemPersonlImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , ConstraintLayout contentCard
        , FrameLayout imageFrame
        , RoundedImageView singleImage
        , RoundedImageView avatar
        , CustomLikeButton likeButton
        , RelativeLayout lineLayout
        , TextView contentText
        , LinearLayout commentLayout
        , LinearLayout likeLayout
        , RelativeLayout rvLayout
        , RecyclerView imageList
        , TextView titleText
        , TextView likeCount
        , TextView yearText
        , TextView numberText
        , ImageView tagIcon
        , TextView monthText
        , View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.contentCard = contentCard;
        this.imageFrame = imageFrame;
        this.singleImage = singleImage;
        this.avatar = avatar;
        this.likeButton = likeButton;
        this.lineLayout = lineLayout;
        this.contentText = contentText;
        this.commentLayout = commentLayout;
        this.likeLayout = likeLayout;
        this.rvLayout = rvLayout;
        this.imageList = imageList;
        this.titleText = titleText;
        this.likeCount = likeCount;
        this.yearText = yearText;
        this.numberText = numberText;
        this.tagIcon = tagIcon;
        this.monthText = monthText;
        this.topView = topView;
    }

    /**
     * Abstract because storing the item must also flag it dirty and request a rebind, which the
     * concrete subclass handles.
     */
    public abstract void setItem(@Nullable SocialItemModel item);

    @Nullable
    public SocialItemModel getItem() {
        return item;
    }

    /**
     * Goes through the component overload with a null parent and attachToRoot false, so the root
     * is not added to any container.
     */
    @NonNull
    public static ItemPersonlImgTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
            inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent given as root with attachToRoot false supplies layout params for the item root
     * without the root being attached to it.
     */
    @NonNull
    public static ItemPersonlImgTextBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the next overload, and item_personl_img_text is the only
     * layout this class can wrap.
     */
    @Deprecated
    @NonNull
    public static ItemPersonlImgTextBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonlImgTextBinding>inflateInternal(
            inflater, R.layout.item_personl_img_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPersonlImgTextBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemPersonlImgTextBinding>inflateInternal(
            inflater, R.layout.item_personl_img_text, null, false, component);
    }

    /**
     * The view must come from item_personl_img_text, because the overload below casts the result
     * to this type.
     */
    public static ItemPersonlImgTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonlImgTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonlImgTextBinding) bind(component, view, R.layout.item_personl_img_text);
    }
}
