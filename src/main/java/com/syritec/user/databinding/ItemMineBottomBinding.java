/*
 * Gives typed access to the views of the item_mine_bottom layout and to one bindable
 * MineBottomBean, and creates instances by inflating or binding that layout. Each factory that
 * takes no component passes DataBindingUtil.getDefaultComponent() to an overload that calls
 * ViewDataBinding with R.layout.item_mine_bottom. Setting the bean is left abstract;
 * ItemMineBottomBindingImpl stores it in mMineBottomBean, which getMineBottomBean returns, and
 * schedules a view refresh.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;
import com.syritec.user.model.MineBottomBean;

public abstract class ItemMineBottomBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAllFunc;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ShapeLinearLayout llNormalFunc;
    @NonNull
    public final ShapeTextView tvNew;
    /**
     * Holds the bean last passed to setMineBottomBean; it is null until one is set.
     */
    @Bindable
    public MineBottomBean mMineBottomBean;

    /**
     * The views are already found in the inflated tree, so each final field is assigned once here;
     * ItemMineBottomBindingImpl passes 0 for _localFieldCount because it observes no fields.
     */
    public ItemMineBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAllFunc, ImageView iv, ShapeLinearLayout llNormalFunc,
        ShapeTextView tvNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAllFunc = clAllFunc;
        this.iv = iv;
        this.llNormalFunc = llNormalFunc;
        this.tvNew = tvNew;
    }

    public abstract void setMineBottomBean(@Nullable MineBottomBean mineBottomBean);

    @Nullable
    public MineBottomBean getMineBottomBean() {
        return mMineBottomBean;
    }

    @NonNull
    public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineBottomBinding>inflateInternal(inflater, R.layout.item_mine_bottom, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMineBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and no attach give a view with no parent, which the caller must add itself.
        return ViewDataBinding.<ItemMineBottomBinding>inflateInternal(inflater, R.layout.item_mine_bottom, null, false, component);
    }

    public static ItemMineBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from item_mine_bottom and narrows it to
        // this type.
        return (ItemMineBottomBinding)bind(component, view, R.layout.item_mine_bottom);
    }
}
