/*
 * Holds typed references to the views of the item_person_img_text_new post list item, together
 * with one bindable SocialItemModel, and supplies the static ways to create or attach such a
 * holder. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * using the default binding component when none is given. The bind overloads wrap a view that is
 * already inflated. The concrete subclass implements setItem and pushes the item's values into the
 * views. The base class then runs that update as a rebind.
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
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

/**
 * 帖子列表item
 */
public abstract class ItemPersonImgTextNewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout singleImageLayout;

    @NonNull
    public final FrameLayout imageFrame;

    @NonNull
    public final FontIconView viewIcon;

    @NonNull
    public final RoundedImageView singleImage;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ConstraintLayout lineLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final LinearLayout commentLayout;

    @NonNull
    public final LinearLayout likeLayout;

    @NonNull
    public final RelativeLayout categoryLayout;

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
    public final TextView tagText;

    @NonNull
    public final TextView commentCount;

    @NonNull
    public final TextView dayText;

    @NonNull
    public final TextView monthText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View topView;

    /**
     * The only variable this layout binds. It may be null, in which case the subclass falls back
     * to default texts and hides most optional views. Write it through setItem so the change is
     * flagged for rebinding.
     */
    @Bindable
    public SocialItemModel item;

    /**
     * Receives views the subclass has already located in the inflated hierarchy. The parameter
     * order must match the subclass's super call argument by argument, or views land in the wrong
     * fields. The subclass passes _localFieldCount as 0 because no observable fields are tracked.
     */
    public ItemPersonImgTextNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentLayout
        , ConstraintLayout singleImageLayout
        , FrameLayout imageFrame
        , FontIconView viewIcon
        , RoundedImageView singleImage
        , ImageView tagIcon
        , RoundedImageView avatar
        , ImageView likeIcon
        , ConstraintLayout lineLayout
        , TextView contentText
        , LinearLayout commentLayout
        , LinearLayout likeLayout
        , RelativeLayout categoryLayout
        , RecyclerView imageList
        , TextView titleText
        , TextView likeCount
        , TextView yearText
        , TextView numberText
        , TextView tagText
        , TextView commentCount
        , TextView dayText
        , TextView monthText
        , View dividerView
        , View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.singleImageLayout = singleImageLayout;
        this.imageFrame = imageFrame;
        this.viewIcon = viewIcon;
        this.singleImage = singleImage;
        this.tagIcon = tagIcon;
        this.avatar = avatar;
        this.likeIcon = likeIcon;
        this.lineLayout = lineLayout;
        this.contentText = contentText;
        this.commentLayout = commentLayout;
        this.likeLayout = likeLayout;
        this.categoryLayout = categoryLayout;
        this.imageList = imageList;
        this.titleText = titleText;
        this.likeCount = likeCount;
        this.yearText = yearText;
        this.numberText = numberText;
        this.tagText = tagText;
        this.commentCount = commentCount;
        this.dayText = dayText;
        this.monthText = monthText;
        this.dividerView = dividerView;
        this.topView = topView;
    }

    /**
     * Abstract because setting the item must also mark the binding dirty and request a rebind,
     * which only the concrete subclass knows how to do.
     */
    public abstract void setItem(@Nullable SocialItemModel item);

    @Nullable
    public SocialItemModel getItem() {
        return item;
    }

    /**
     * Routes through the component overload with a null parent and attachToRoot false, so the new
     * root belongs to no container and gets no layout params from one.
     */
    @NonNull
    public static ItemPersonImgTextNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
            inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the list or other parent as root with attachToRoot false lets the root pick up
     * layout params from that parent without being added to it.
     */
    @NonNull
    public static ItemPersonImgTextNewBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflation ends here or in the next overload. The layout id fixed here is what ties this
     * class to item_person_img_text_new.
     */
    @Deprecated
    @NonNull
    public static ItemPersonImgTextNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonImgTextNewBinding>inflateInternal(
            inflater, R.layout.item_person_img_text_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPersonImgTextNewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemPersonImgTextNewBinding>inflateInternal(
            inflater, R.layout.item_person_img_text_new, null, false, component);
    }

    /**
     * Use only on a view inflated from item_person_img_text_new, since the overload below casts
     * the result to this type.
     */
    public static ItemPersonImgTextNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonImgTextNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonImgTextNewBinding) bind(component, view, R.layout.item_person_img_text_new);
    }
}
