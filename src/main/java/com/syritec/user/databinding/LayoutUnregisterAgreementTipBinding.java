/*
 * Binding type for the layout_unregister_agreement_tip layout, which exposes no views or variables
 * beyond what ViewDataBinding provides. Its static overloads only choose the default component or
 * a given one. They then route to ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result back to this type.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class LayoutUnregisterAgreementTipBinding extends ViewDataBinding {

    /**
     * Forwards its arguments unchanged to ViewDataBinding, since there are no view fields to fill.
     */
    public LayoutUnregisterAgreementTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static LayoutUnregisterAgreementTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUnregisterAgreementTipBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from this layout. The cast assumes the view's
        // layout matches this one.
        return (LayoutUnregisterAgreementTipBinding)bind(component, view, R.layout.layout_unregister_agreement_tip);
    }

    @NonNull
    public static LayoutUnregisterAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUnregisterAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUnregisterAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the view or only supplies layout parameters.
        return (LayoutUnregisterAgreementTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_unregister_agreement_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutUnregisterAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutUnregisterAgreementTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_unregister_agreement_tip, null, false, component);
    }
}
