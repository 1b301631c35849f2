/*
 * Abstract binding type for the social select popup item layout, exposing its one ShapeTextView as
 * selectText. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_popup_social_select. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ItemPopupSocialSelectBindingImpl supplies the view lookup
 * and the dirty-flag handling.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ItemPopupSocialSelectBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView selectText;
    /**
     * _localFieldCount is how many observable fields the base class tracks;
     * ItemPopupSocialSelectBindingImpl passes 0.
     */
    public ItemPopupSocialSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView selectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectText = selectText;
    }

    @NonNull
    public static ItemPopupSocialSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSocialSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_popup_social_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopupSocialSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSocialSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the view carries no parent layout params until
        // it is added somewhere.
        return ViewDataBinding.<ItemPopupSocialSelectBinding>inflateInternal(inflater, R.layout.item_popup_social_select, null, false, component);
    }

    public static ItemPopupSocialSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupSocialSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_popup_social_select layout so the mapped binding
        // matches this cast.
        return (ItemPopupSocialSelectBinding)bind(component, view, R.layout.item_popup_social_select);
    }
}
