/*
 * Declares the typed view holder for the item_social_tougao layout: public final fields expose the
 * located views, mItem holds the bound SocialItemModel, and setItem is left to a subclass that
 * also schedules the rebind. The static inflate and bind methods create or wrap the layout through
 * the data binding runtime and cast the result to this type. The shorter overloads pass the
 * default binding component to the deprecated forms that take one explicitly.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ItemSocialTougaoBinding extends ViewDataBinding {

    /**
     * The field is public, but assigning it directly sets no dirty bit, so the views change only
     * when the value goes through setItem.
     */
    @Bindable
    public SocialItemModel mItem;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final FontIconView glIcon;
    @NonNull
    public final FontIconView wxIcon;
    @NonNull
    public final RoundedImageView imageView;
    @NonNull
    public final RoundedImageView circleImage;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView officialText;
    @NonNull
    public final TextView levelNameText;
    @NonNull
    public final FontIconView videoIcon;

    /**
     * Only stores the views it is handed. The subclass decides which located view goes to which
     * parameter, so the order here must match the casts it passes.
     */
    public ItemSocialTougaoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage, FontIconView glIcon, FontIconView wxIcon
        , RoundedImageView imageView, RoundedImageView circleImage, TextView nickNameText
        , TextView timeText, View topLine, TextView officialText, TextView levelNameText
        , FontIconView videoIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.glIcon = glIcon;
        this.wxIcon = wxIcon;
        this.imageView = imageView;
        this.circleImage = circleImage;
        this.nickNameText = nickNameText;
        this.timeText = timeText;
        this.topLine = topLine;
        this.officialText = officialText;
        this.levelNameText = levelNameText;
        this.videoIcon = videoIcon;
    }
    /**
     * The implementation stores the item, marks it dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable SocialItemModel item);

    @Nullable
    public SocialItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSocialTougaoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root has no parent to build its
        // layout params from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSocialTougaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Use this form with the list's ViewGroup so the root's layout params are built against
        // that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_social_tougao, passing the default component.
     */
    public static ItemSocialTougaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSocialTougaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the data binding runtime creating this class's implementation for
        // R.layout.item_social_tougao.
        return ((ItemSocialTougaoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_social_tougao, root, attachToRoot, component));
    }
    @Deprecated
    @NonNull
    public static ItemSocialTougaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemSocialTougaoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_social_tougao, null, false, component));
    }
    @Deprecated
    public static ItemSocialTougaoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSocialTougaoBinding)bind(component, view, R.layout.item_social_tougao);
    }
}
