/*
 * Holds typed references to the views of the shared-image layout: the outer and content
 * ConstraintLayouts, five images, five texts and a divider. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_share_img_from_sgs, and every bind overload ends in
 * ViewDataBinding.bind for a view that already exists. The default-component forms only fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the thirteen views and passes
 * them to the constructor in a fixed order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the shared-image layout.
 */
public abstract class SgsShareImgBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final ImageView imageQrCode;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textSubtitle;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textName;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The parameter order is the only link between the views and the fields. It starts with the
     * two ConstraintLayouts (root first, then content), followed by the images in the order logo,
     * QR code, background, cover, icon, then the texts in the order title, subtitle, description,
     * time, name, and finally the divider. Many arguments share a type, so a mistake in this order
     * compiles and wires fields to the wrong views.
     */
    public SgsShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ConstraintLayout contentLayout
        , ImageView imageLogo
        , ImageView imageQrCode
        , ImageView imageBackground
        , ImageView imageCover
        , ImageView imageIcon
        , TextView textTitle
        , TextView textSubtitle
        , TextView textDesc
        , TextView textTime
        , TextView textName
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Field assignment order does not matter here. Only the parameter positions above decide
        // which view each field holds.
        this.contentLayout = contentLayout;
        this.imageLogo = imageLogo;
        this.imageQrCode = imageQrCode;
        this.imageBackground = imageBackground;
        this.imageCover = imageCover;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textDesc = textDesc;
        this.textTime = textTime;
        this.textName = textName;
        this.divider = divider;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static SgsShareImgBinding inflateSgsShareImg(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_width and layout_height are not applied. A
        // caller that renders the layout into a bitmap must measure it with its own specs.
        return inflateSgsShareImgWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SgsShareImgBinding inflateSgsShareImgAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only provides layout params. With true, the root is
        // also added to parent.
        return inflateSgsShareImgAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SgsShareImgBinding inflateSgsShareImgAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SgsShareImgBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.layout_share_img_from_sgs, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SgsShareImgBinding inflateSgsShareImgWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SgsShareImgBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.common.R.layout.layout_share_img_from_sgs, null, false, bindingComponent);
    }
    public static SgsShareImgBinding bindSgsShareImg(@NonNull View view) {
        // Wraps an existing layout_share_img_from_sgs view with the default component.
        return bindSgsShareImgWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SgsShareImgBinding bindSgsShareImgWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (SgsShareImgBinding)ViewDataBinding.bind(bindingComponent, view, com.syritec.common.R.layout.layout_share_img_from_sgs);
    }
}
