/*
 * Declares the binding for the activity_base layout, exposing its toolbar and its content
 * FrameLayout as fields and holding an optional BaseViewModel. The static inflate and bind
 * factories all pass the activity_base layout id to ViewDataBinding and cast the result, so a
 * layout that is not activity_base would fail that cast. Setting the view model is left to the
 * concrete subclass.
 */
package com.syritec.general.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.R;
import com.syritec.general.base.BaseViewModel;
import com.syritec.general.widgets.SJToolBar;

public abstract class ActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final SJToolBar toolbar;

    @NonNull
    public final FrameLayout viewRoot;

    @Bindable
    public BaseViewModel mViewModel;

    /**
     * The two views are supplied by the subclass after it maps them out of the inflated hierarchy,
     * so they are fixed for the binding's life.
     */
    public ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SJToolBar toolbar, FrameLayout viewRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewRoot = viewRoot;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns a detached root, which the
        // caller must add to a window or container itself.
        return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false,
            bindingComponent);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (ActivityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root,
            attachToRoot, component);
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to an already inflated activity_base view rather than inflating a new one.
        return (ActivityBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_base);
    }
}
