/*
 * Declares the binding for the frg_generalstrategyitemfs layout. It holds the layout's
 * RecyclerView and a bindable GeneralStrategyItemFsFrgVm, and leaves setViewModel to a subclass
 * that also refreshes the views. The short inflate and bind helpers fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads ask ViewDataBinding
 * to inflate or bind against that layout id and cast the result to this type.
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

public abstract class FrgGeneralstrategyitemfsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stored by the subclass's setViewModel and read back by getViewModel and by the bindings, so
     * assigning the field alone does not refresh the views.
     */
    @Bindable
    public GeneralStrategyItemFsFrgVm viewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the RecyclerView is
     * passed in already located.
     */
    public FrgGeneralstrategyitemfsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static FrgGeneralstrategyitemfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrgGeneralstrategyitemfsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was inflated elsewhere, using the default component.
     */
    public static FrgGeneralstrategyitemfsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgGeneralstrategyitemfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent the new
        // view is added to.
        return (FrgGeneralstrategyitemfsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_generalstrategyitemfs, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FrgGeneralstrategyitemfsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FrgGeneralstrategyitemfsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_generalstrategyitemfs, null, false, component);
    }
    @Deprecated
    public static FrgGeneralstrategyitemfsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FrgGeneralstrategyitemfsBinding) ViewDataBinding.bind(component, view, R.layout.frg_generalstrategyitemfs);
    }
}
