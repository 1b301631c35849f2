/*
 * Declares the abstract typed binding for act_mybag_new. It exposes the included bag/prop header
 * binding and the ViewPager as final fields, along with a bindable model whose setter the subclass
 * provides. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.act_mybag_new, and DataBindingUtil's default component is used when none is given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritec.user.R;
import com.syritec.user.model.BagAndPropHeaderDataModel;

public abstract class ActMybagNewBinding extends ViewDataBinding {

    /**
     * Current header model; getModel reads it, and ActMybagNewBindingImpl's setModel writes it and
     * schedules a rebind.
     */
    @Bindable
    public BagAndPropHeaderDataModel mModel;
    @NonNull
    public final LayoutBagPropHeaderBinding headerBinding;
    @NonNull
    public final ViewPager viewPager;

    /**
     * i is the local field count handed to the base; the subclass passes 1, for the header
     * binding.
     */
    public ActMybagNewBinding(Object obj, View view, int i, LayoutBagPropHeaderBinding layoutBagPropHeaderBinding, ViewPager viewPager) {
        super(obj, view, i);
        this.headerBinding = layoutBagPropHeaderBinding;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable BagAndPropHeaderDataModel model);

    @Nullable
    public BagAndPropHeaderDataModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActMybagNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActMybagNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflater adds the new root to root; with false, root only
        // supplies layout parameters.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActMybagNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_mybag_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActMybagNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.act_mybag_new, null, false, component);
    }

    public static ActMybagNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActMybagNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root inflated from act_mybag_new.
        return (ActMybagNewBinding) ViewDataBinding.bind(component, view, R.layout.act_mybag_new);
    }
}
