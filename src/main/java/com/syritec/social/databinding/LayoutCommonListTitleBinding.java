/*
 * Gives typed access to the four TextViews of layout_common_list_title and creates bindings for
 * it, either by inflating the layout or by binding an existing root view. The component-free
 * factories pass DataBindingUtil's default component on to the Object-typed ones. Those call
 * ViewDataBinding with this layout's id and cast the result. The root view gets no field here, so
 * callers reach it through getRoot().
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * Abstract; the subclass provides the views, and callers use the static factories.
 */
public abstract class LayoutCommonListTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView commentNumText;

    /**
     * Comes from slot 3, the tv_divide_v id, which the subclass passes as the second argument.
     */
    @NonNull
    public final TextView dividerText;

    @NonNull
    public final TextView hotText;

    @NonNull
    public final TextView leastText;

    /**
     * All four arguments are TextViews, so the compiler cannot catch a swapped pair; the order
     * must match commentNumText, dividerText, hotText, leastText.
     */
    public LayoutCommonListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView commentNumText, TextView dividerText, TextView hotText
        , TextView leastText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNumText = commentNumText;
        this.dividerText = dividerText;
        this.hotText = hotText;
        this.leastText = leastText;
    }

    @NonNull
    public static LayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller must place getRoot() in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout id chooses the XML, and the cast assumes its binding extends this class.
        return (LayoutCommonListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_list_title, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; when it is false, parent still
        // provides layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutCommonListTitleBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutCommonListTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_list_title, parent, attachToParent, bindingComponent);
    }

    public static LayoutCommonListTitleBinding bind(@NonNull View view) {
        // Expects the root of this layout, not a view inside it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutCommonListTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCommonListTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_common_list_title);
    }
}
