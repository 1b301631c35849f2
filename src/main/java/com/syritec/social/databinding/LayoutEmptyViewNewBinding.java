/*
 * Gives typed access to the image and tip text of layout_empty_view_new and creates bindings for
 * it. The component-free inflate and bind methods pass DataBindingUtil's default component on to
 * Object-typed overloads. Those overloads call ViewDataBinding with this layout's id and cast the
 * result to this class. The root view has no field here; callers use getRoot().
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

/**
 * Abstract; the subclass supplies both views, and callers obtain instances from the static
 * factories.
 */
public abstract class LayoutEmptyViewNewBinding extends ViewDataBinding {

    /**
     * Comes from slot 1, the iv_empty id.
     */
    @NonNull
    public final ImageView emptyImage;

    /**
     * Comes from slot 2, the tv_tip id.
     */
    @NonNull
    public final TextView tipText;

    /**
     * The two views are stored once; _localFieldCount goes to ViewDataBinding, and the subclass
     * passes 0.
     */
    public LayoutEmptyViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.tipText = tipText;
    }

    @NonNull
    public static LayoutEmptyViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes the binding made for this layout id extends this class.
        return (LayoutEmptyViewNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view_new, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutEmptyViewNewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; otherwise parent only provides
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyViewNewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutEmptyViewNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_view_new, parent, attachToParent, bindingComponent);
    }

    public static LayoutEmptyViewNewBinding bind(@NonNull View view) {
        // The view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutEmptyViewNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutEmptyViewNewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_empty_view_new);
    }
}
