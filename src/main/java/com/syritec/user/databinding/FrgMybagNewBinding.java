/*
 * Gives typed access to the views of the frg_mybag_new layout, namely the FrameLayout at its root,
 * a RecyclerView and a CustomEmptyView, through a data binding object. The static factories either
 * inflate R.layout.frg_mybag_new or wrap a view tree already inflated from it. The short overloads
 * feed DataBindingUtil's default component into their deprecated counterparts, which hand the work
 * to ViewDataBinding. Instances come from those factories; the constructor serves the subclass
 * that has already found the views.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public abstract class FrgMybagNewBinding extends ViewDataBinding {

    /**
     * Holds the layout's root view, so it is the same view that getRoot returns.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomEmptyView emptyView;

    public FrgMybagNewBinding (Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RecyclerView recyclerView, CustomEmptyView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @NonNull
    public static FrgMybagNewBinding inflateView (@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrgMybagNewBinding inflateViewAttached (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateViewAttached(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgMybagNewBinding inflateViewAttached (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrgMybagNewBinding>inflateInternal(inflater, R.layout.frg_mybag_new, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FrgMybagNewBinding inflateView (@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attach, so the result is added to no view and gets
        // no parent layout parameters.
        return ViewDataBinding.<FrgMybagNewBinding>inflateInternal(inflater, R.layout.frg_mybag_new, null, false, bindingComponent);
    }

    public static FrgMybagNewBinding bindView (@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgMybagNewBinding bindView (@NonNull View root, @Nullable Object bindingComponent) {
        return (FrgMybagNewBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.frg_mybag_new);
    }

}
