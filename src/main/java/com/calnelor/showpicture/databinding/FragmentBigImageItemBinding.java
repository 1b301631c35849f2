/*
 * Declares the typed binding for the fragment_big_image_item layout, which holds a RelativeLayout
 * root and a SubsamplingScaleImageView for the picture. Both are final fields, set once in the
 * constructor. Callers get an instance only through the static bind and inflate factories. These
 * pass the layout id to the ViewDataBinding machinery, which builds the concrete subclass, and the
 * result is cast back to this type.
 */
package com.calnelor.showpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.calnelor.showpicture.R;

public abstract class FragmentBigImageItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final SubsamplingScaleImageView photoView;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
     * it; the two views arrive already resolved from the inflated hierarchy.
     */
    public FragmentBigImageItemBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, RelativeLayout rootLayout,
                                       SubsamplingScaleImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.photoView = photoView;
    }

    public static FragmentBigImageItemBinding bind(@NonNull View view) {
        // The overloads without a component argument all delegate to the component-taking ones,
        // using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBigImageItemBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Resolves the binding for an already-inflated view by this layout id; the cast assumes
        // the view was inflated from fragment_big_image_item.
        return (FragmentBigImageItemBinding) bind(bindingComponent, view, R.layout.fragment_big_image_item);
    }

    @NonNull
    public static FragmentBigImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        return (FragmentBigImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_big_image_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBigImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a container.
        return (FragmentBigImageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_big_image_item, null, false, bindingComponent);
    }
}
