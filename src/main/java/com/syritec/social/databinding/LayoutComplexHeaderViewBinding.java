/*
 * Gives typed access to the title TextView and RecyclerView of layout_complex_header_view, and
 * builds bindings for that layout. The component-free factories pass the default component on to
 * the Object-typed overloads, which call ViewDataBinding with the layout id and cast the result.
 * The root view has no field here and is reached through getRoot().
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
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 * Abstract; the subclass maps ids to slots, and callers use inflate or bind.
 */
public abstract class LayoutComplexHeaderViewBinding extends ViewDataBinding {

    /**
     * Filled from slot 1, the tvTempTitle id.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Filled from slot 2; whatever uses it still has to attach an adapter and layout manager.
     */
    @NonNull
    public final RecyclerView userRecycleView;

    /**
     * Both views are stored once in final fields; _localFieldCount goes to ViewDataBinding, and
     * the subclass passes 0.
     */
    public LayoutComplexHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, RecyclerView userRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.userRecycleView = userRecycleView;
    }

    @NonNull
    public static LayoutComplexHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller adds getRoot() to its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutComplexHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the binding for this layout id extending this class.
        return (LayoutComplexHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_complex_header_view, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutComplexHeaderViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true the root joins parent while inflating; otherwise parent only
        // provides layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static LayoutComplexHeaderViewBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutComplexHeaderViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_complex_header_view, parent, attachToParent, bindingComponent);
    }

    public static LayoutComplexHeaderViewBinding bind(@NonNull View view) {
        // The view must be the root of this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutComplexHeaderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutComplexHeaderViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_complex_header_view);
    }
}
