/*
 * Declares typed handles to the views of the dialog_acquire_new_mall_goods layout: four images, a
 * goods image, an action image and two texts. Several field names differ from the layout ids they
 * come from. The Impl class links each name to its id through a slot index, so the ids below are
 * the reliable guide to which view a field holds. inflate creates the layout and binding together,
 * and bind wraps a root that is already inflated.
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

public abstract class DialogAcquireNewMallGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg01;
    /**
     * Holds the view with id ivBg02, not a view named rotateView.
     */
    @NonNull
    public final ImageView rotateView;
    @NonNull
    public final ImageView ivBg03;
    /**
     * Holds the ivClose view.
     */
    @NonNull
    public final ImageView closeView;
    /**
     * Holds the ivDress view.
     */
    @NonNull
    public final ImageView goodsImage;
    /**
     * Holds the ivGoDressDetail image, which is an ImageView even though the field reads like a
     * button.
     */
    @NonNull
    public final ImageView actionButton;
    /**
     * Holds tvDressDesc.
     */
    @NonNull
    public final TextView descText;
    /**
     * Holds tvDressName.
     */
    @NonNull
    public final TextView nameText;

    /**
     * Views are listed alphabetically; closeView sits between ivBg03 and goodsImage even though the
     * layout orders them differently.
     */
    public DialogAcquireNewMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg01, ImageView rotateView, ImageView ivBg03, ImageView closeView, ImageView goodsImage,
        ImageView actionButton, TextView descText, TextView nameText) {
        // Six ImageView parameters come in a row, so swapping any two of them compiles silently
        // and mixes up those views.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg01 = ivBg01;
        this.rotateView = rotateView;
        this.ivBg03 = ivBg03;
        this.closeView = closeView;
        this.goodsImage = goodsImage;
        this.actionButton = actionButton;
        this.descText = descText;
        this.nameText = nameText;
    }

    @NonNull
    public static DialogAcquireNewMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAcquireNewMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned detached and the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAcquireNewMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new view is added to root before the
        // binding is returned.
        return ViewDataBinding.<DialogAcquireNewMallGoodsBinding>inflateInternal(inflater, R.layout.dialog_acquire_new_mall_goods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAcquireNewMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false to the same library call.
        return ViewDataBinding.<DialogAcquireNewMallGoodsBinding>inflateInternal(inflater, R.layout.dialog_acquire_new_mall_goods, null, false, component);
    }

    public static DialogAcquireNewMallGoodsBinding bind(@NonNull View view) {
        // The view should be the root of an inflated dialog_acquire_new_mall_goods layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAcquireNewMallGoodsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding type to build for this view.
        return (DialogAcquireNewMallGoodsBinding)bind(component, view, R.layout.dialog_acquire_new_mall_goods);
    }
}
