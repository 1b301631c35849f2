/*
 * Binding for the item_collectionhistory row, which shows one SocialItemModel. It exposes the
 * row's avatar, image, icon, text and divider views and holds the item as a bindable variable. The
 * item is set through setSocialItem, which the subclass implements so that the change is recorded
 * and the bound views are refreshed; getSocialItem only reads the stored field. The static
 * factories inflate R.layout.item_collectionhistory or bind an existing view tree, and each
 * convenience overload passes DataBindingUtil's default component to its deprecated counterpart.
 */
package com.syritec.user.databinding;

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
import com.syritec.user.R;

public abstract class ItemCollectionhistoryBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final FontIconView fcGl;

    @NonNull
    public final FontIconView fcWx;

    @NonNull
    public final RoundedImageView image;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView time;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView official;

    @NonNull
    public final TextView levelName;

    @NonNull
    public final FontIconView video;

    /**
     * The subclass assigns this only inside setSocialItem; writing it directly sets no dirty bit
     * and requests no rebind.
     */
    @Bindable
    public SocialItemModel mSocialItem;

    /**
     * The view arguments arrive already located by the subclass, which passes official from slot 4
     * and levelName from slot 3. Argument order, not slot order, decides which field gets which
     * view.
     */
    public ItemCollectionhistoryBinding (Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatar, FontIconView fcGl, FontIconView fcWx, RoundedImageView image, TextView nickName, TextView time, View topLine, TextView official, TextView levelName, FontIconView video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.fcGl = fcGl;
        this.fcWx = fcWx;
        this.image = image;
        this.nickName = nickName;
        this.time = time;
        this.topLine = topLine;
        this.official = official;
        this.levelName = levelName;
        this.video = video;
    }

    /**
     * The subclass's implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

    @Nullable
    public SocialItemModel getSocialItem() {
        return mSocialItem;
    }

    @NonNull
    public static ItemCollectionhistoryBinding inflateView (@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCollectionhistoryBinding inflateViewAttached (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateViewAttached(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCollectionhistoryBinding inflateViewAttached (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCollectionhistoryBinding>inflateInternal(inflater, R.layout.item_collectionhistory, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCollectionhistoryBinding inflateView (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCollectionhistoryBinding>inflateInternal(inflater, R.layout.item_collectionhistory, null, false, bindingComponent);
    }

    public static ItemCollectionhistoryBinding bindView (@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionhistoryBinding bindView (@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemCollectionhistoryBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_collectionhistory);
    }

}
