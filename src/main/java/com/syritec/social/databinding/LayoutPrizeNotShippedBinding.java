/*
 * Gives code typed access to the eight views of layout_prize_not_shipped (three edit fields and
 * two selectable rows with their icon and texts) without findViewById calls. Every static factory
 * ends in the same layout id. The inflate overloads reach ViewDataBinding.inflateInternal and the
 * bind overloads reach the library's bind, with the short forms filling in
 * DataBindingUtil.getDefaultComponent(). The class only stores views, and the rebind methods
 * ViewDataBinding declares abstract are left to a subclass.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.social.R;

public abstract class LayoutPrizeNotShippedBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etNewAddress;
    @NonNull
    public final ShapeEditText etPhoneNumber;
    @NonNull
    public final ShapeEditText etUserName;
    @NonNull
    public final ImageView ivOldAddressSelect;
    @NonNull
    public final ShapeLinearLayout llUseNewAddress;
    @NonNull
    public final ShapeLinearLayout llUserOldAddress;
    @NonNull
    public final TextView tvOldAddress;
    @NonNull
    public final TextView tvUseNewAddressTitle;

    /**
     * Stores the views a subclass has already located; the component, root and field count go
     * unchanged to ViewDataBinding.
     */
    public LayoutPrizeNotShippedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeEditText etNewAddress, ShapeEditText etPhoneNumber, ShapeEditText etUserName,
            ImageView ivOldAddressSelect, ShapeLinearLayout llUseNewAddress,
            ShapeLinearLayout llUserOldAddress, TextView tvOldAddress, TextView tvUseNewAddressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewAddress = etNewAddress;
        this.etPhoneNumber = etPhoneNumber;
        this.etUserName = etUserName;
        this.ivOldAddressSelect = ivOldAddressSelect;
        this.llUseNewAddress = llUseNewAddress;
        this.llUserOldAddress = llUserOldAddress;
        this.tvOldAddress = tvOldAddress;
        this.tvUseNewAddressTitle = tvUseNewAddressTitle;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only lends
     * layout parameters, and a null root gives none.
     */
    @NonNull
    public static LayoutPrizeNotShippedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static LayoutPrizeNotShippedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component explicitly; the three-argument overload calls it
     * with the default one.
     */
    @Deprecated
    @NonNull
    public static LayoutPrizeNotShippedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_not_shipped, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutPrizeNotShippedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_prize_not_shipped, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from layout_prize_not_shipped; the view passed must be that
     * layout's root.
     */
    public static LayoutPrizeNotShippedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPrizeNotShippedBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (LayoutPrizeNotShippedBinding)bind(bindingComponent, view, R.layout.layout_prize_not_shipped);
    }
}
