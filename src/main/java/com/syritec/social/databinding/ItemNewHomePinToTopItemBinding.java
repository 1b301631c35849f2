/*
 * Wraps the pin-to-top item layout in a typed holder whose image and title views are public final
 * fields. Each static factory ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id and casts the result to this type. When the caller passes no binding component, the
 * default one from DataBindingUtil is used. A subclass hands the views to the constructor, so
 * ivTag and tvTitle can be read as soon as a factory returns.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemNewHomePinToTopItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTag;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already located and cast by the subclass; the observed-field count goes to
     * the base class unchanged.
     */
    public ItemNewHomePinToTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTag,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTag = ivTag;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewHomePinToTopItemBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument inflate below, so the view is created with no parent and
        // is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ItemNewHomePinToTopItemBinding bindView(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewHomePinToTopItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component and may be null; the layout id tells the base bind which
        // layout the view must come from.
        return (ItemNewHomePinToTopItemBinding) bind(obj, view, R.layout.item_new_home_pin_to_top_item);
    }

    /**
     * The parent only supplies layout params unless z is true, in which case the new root is also
     * added to it.
     */
    @NonNull
    public static ItemNewHomePinToTopItemBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z) {
        return inflate(layoutInflater, view, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewHomePinToTopItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup view, boolean z, @Nullable Object obj) {
        // The resource id fixed here ties this class to its layout, so each factory in the class
        // produces the same view tree.
        return (ItemNewHomePinToTopItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_home_pin_to_top_item, view, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemNewHomePinToTopItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing a null parent and false here is what makes the one-argument inflateView return a
        // detached view.
        return (ItemNewHomePinToTopItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_new_home_pin_to_top_item, null, false, obj);
    }
}
