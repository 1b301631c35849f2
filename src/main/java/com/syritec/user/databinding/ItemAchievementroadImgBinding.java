/*
 * Holds typed references to one image view and two text views of the item_achievementroad_img
 * layout, plus static helpers that either attach to a view that is already inflated or inflate the
 * layout first. Every helper ends in ViewDataBinding.bind or inflateInternal with this one layout
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views through the constructor, so the three fields are set once
 * and never reassigned.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemAchievementroadImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView achievementImg;

    @NonNull
    public final TextView achievementSubtitle;

    @NonNull
    public final TextView achievementTitle;

    /**
     * Subclasses hand over views they have already looked up. The parameter order here (image,
     * subtitle, title) need not match the order the views have in the layout's own index table.
     */
    public ItemAchievementroadImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView achievementImg
        , TextView achievementSubtitle
        , TextView achievementTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievementImg = achievementImg;
        this.achievementSubtitle = achievementSubtitle;
        this.achievementTitle = achievementTitle;
    }

    /**
     * The view must be the root of an item_achievementroad_img layout, because bind resolves the
     * binding by that layout id before the cast.
     */
    public static ItemAchievementroadImgBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAchievementroadImgBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAchievementroadImgBinding)bind(bindingComponent, view, R.layout.item_achievementroad_img);
    }

    @NonNull
    public static ItemAchievementroadImgBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and gets no layout params from
        // a container.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAchievementroadImgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAchievementroadImgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAchievementroadImgBinding)inflateInternal(inflater, R.layout.item_achievementroad_img, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemAchievementroadImgBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAchievementroadImgBinding)inflateInternal(inflater, R.layout.item_achievementroad_img, null, false, bindingComponent);
    }
}
