/*
 * Holds typed references to the picture, title, subtitle and count views of the item_pictureframe
 * layout, and supplies the inflate and bind entry points. It declares no bindable variable, so the
 * views' contents must be set on them directly.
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

/**
 * 个人画框列表
 */
public abstract class ItemPictureframeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView pictureImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    /**
     * Views arrive in a fixed order that must match the concrete class's super call.
     * _localFieldCount is the number of observed fields passed through to the base class.
     */
    public ItemPictureframeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pictureImage
        , TextView titleText
        , TextView subtitleText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureImage = pictureImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }

    /**
     * Inflates with a null parent and attachToRoot false via the component overload.
     */
    @NonNull
    public static ItemPictureframeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(
            inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent passed as root with attachToRoot false gives the root layout params without
     * attaching it.
     */
    @NonNull
    public static ItemPictureframeBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end in inflateInternal with item_pictureframe, the only layout this class
     * wraps.
     */
    @Deprecated
    @NonNull
    public static ItemPictureframeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureframeBinding>inflateInternal(
            inflater, R.layout.item_pictureframe, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPictureframeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemPictureframeBinding>inflateInternal(
            inflater, R.layout.item_pictureframe, null, false, component);
    }

    /**
     * The view must be inflated from item_pictureframe, since the overload below casts the result
     * to this type.
     */
    public static ItemPictureframeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureframeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPictureframeBinding) bind(component, view, R.layout.item_pictureframe);
    }
}
