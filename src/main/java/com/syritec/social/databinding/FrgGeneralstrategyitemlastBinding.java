/*
 * Declares the binding for the frg_generalstrategyitemlast layout. It exposes the layout's
 * RecyclerView and a bindable GeneralStrategyItemFsFrgVm, and leaves the setter abstract for a
 * subclass to implement. The plain inflate and bind helpers supply DataBindingUtil's default
 * component and pass through to the deprecated overloads. Those overloads call ViewDataBinding
 * with R.layout.frg_generalstrategyitemlast and cast the returned binding to this type.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.GeneralStrategyItemFsFrgVm;

public abstract class FrgGeneralstrategyitemlastBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Uses the same view model type as the fs item binding; getViewModel returns it, and the
     * abstract setViewModel is where a subclass stores it.
     */
    @Bindable
    public GeneralStrategyItemFsFrgVm viewModel;

    /**
     * The subclass passes its observed-field count and the RecyclerView already located in the
     * inflated layout.
     */
    public FrgGeneralstrategyitemlastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable GeneralStrategyItemFsFrgVm viewModel);
    @Nullable
    public GeneralStrategyItemFsFrgVm getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FrgGeneralstrategyitemlastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgGeneralstrategyitemlastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FrgGeneralstrategyitemlastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgGeneralstrategyitemlastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrgGeneralstrategyitemlastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_generalstrategyitemlast, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgGeneralstrategyitemlastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgGeneralstrategyitemlastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_generalstrategyitemlast, null, false, component);
    }
    @Deprecated
    public static FrgGeneralstrategyitemlastBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, using the given component.
        return (FrgGeneralstrategyitemlastBinding) ViewDataBinding.bind(component, view, R.layout.frg_generalstrategyitemlast);
    }
}
