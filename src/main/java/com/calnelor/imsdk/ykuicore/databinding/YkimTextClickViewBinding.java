/*
 * Binds the ykim_text_click_view layout through the data-binding library and exposes its single
 * text view as tvContent. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that same layout resource. The overloads differ only in where the
 * parent and binding component come from, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

public abstract class YkimTextClickViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Subclasses pass the text view they resolved from the inflated hierarchy, and the local field
     * count goes straight to ViewDataBinding.
     */
    public YkimTextClickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static YkimTextClickViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YkimTextClickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YkimTextClickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ykim_text_click_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YkimTextClickViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ykim_text_click_view, null, false, component);
    }

    public static YkimTextClickViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YkimTextClickViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding resolved for this view and layout is
        // not a subclass of this type.
        return (YkimTextClickViewBinding)bind(component, view, R.layout.ykim_text_click_view);
    }
}
