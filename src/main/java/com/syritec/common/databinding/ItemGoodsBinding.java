/*
 * Defines the typed binding for the item_goods layout. It holds the bindable goods value and
 * offers static bind and inflate entry points, all of which pass that layout id to the data
 * binding library. The concrete subclass supplies setGoods and the view updates, while the getter
 * here reads the shared goods field that the subclass writes. Overloads that take no component
 * pass the library's default component.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;
import com.syritec.common.bean.GoodsList;

public abstract class ItemGoodsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setGoods and read during each rebind; it may be null, and a null
     * value clears the bound views.
     */
    @Bindable
    public GoodsList goods;

    public ItemGoodsBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    public abstract void setGoods(@Nullable GoodsList goods);

    @Nullable
    public GoodsList getGoods() {
        return goods;
    }

    public static ItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the library mapping item_goods
        // to this binding type.
        return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params, and the returned root is
        // not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemGoodsBinding)inflateInternal(inflater, R.layout.item_goods, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return (ItemGoodsBinding)inflateInternal(inflater, R.layout.item_goods, null, false, component);
    }

}
