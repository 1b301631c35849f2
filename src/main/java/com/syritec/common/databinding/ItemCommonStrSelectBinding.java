/*
 * Gives typed access to the one TextView of the item_common_str_select layout and offers static
 * ways to obtain that access. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then forward to the component overloads, which pass
 * this layout's resource id to ViewDataBinding. Callers always receive this abstract type,
 * whatever concrete instance ViewDataBinding builds.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

/**
 * This class holds all View Bindings for layout: {@link R.layout#item_common_str_select}
 * @see ItemCommonStrSelectBindingImpl
 */
public abstract class ItemCommonStrSelectBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and never replaced. In this layout it is also the root
     * view, so it is the same object that getRoot returns.
     */
    @NonNull
    public final TextView commonStrText;

    public ItemCommonStrSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView commonStrText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStrText = commonStrText;
    }

    @NonNull
    public static ItemCommonStrSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Two steps: this overload adds the default component, and that overload inflates with a
        // null parent and attachToRoot false. The returned root is therefore detached until the
        // caller adds it to a view hierarchy.
        return ItemCommonStrSelectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCommonStrSelectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed unchanged to the inflation of this layout id, so
        // attaching is decided entirely by the caller's flag.
        return ViewDataBinding.<ItemCommonStrSelectBinding>inflateInternal(inflater, R.layout.item_common_str_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCommonStrSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommonStrSelectBinding>inflateInternal(inflater, R.layout.item_common_str_select, null, false, component);
    }

    public static ItemCommonStrSelectBinding bind(@NonNull View view) {
        // Adds the default component and delegates to the overload below.
        return ItemCommonStrSelectBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonStrSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout id, then
        // narrows the ViewDataBinding result to this type.
        return (ItemCommonStrSelectBinding)bind(component, view, R.layout.item_common_str_select);
    }
}
