/*
 * Wraps a layout that exposes no view fields and provides the usual inflate and bind entry points
 * for it, all using the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component. Callers reach the inflated content only through the
 * binding's root view.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

/**
 * 账号注销提示
 */
public abstract class LayoutUnregisterAgreementTipBinding extends ViewDataBinding {

    /**
     * Has no views to store, so it only passes the component, root and field count to the parent.
     */
    public LayoutUnregisterAgreementTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @androidx.annotation.NonNull
    public static LayoutUnregisterAgreementTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutUnregisterAgreementTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the view is not added
        // to it.
        return (LayoutUnregisterAgreementTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_unregister_agreement_tip, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LayoutUnregisterAgreementTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to passing a null root and false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutUnregisterAgreementTipBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the inflated root has no container layout parameters.
        return (LayoutUnregisterAgreementTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_unregister_agreement_tip, null, false, component);
    }

    public static LayoutUnregisterAgreementTipBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUnregisterAgreementTipBinding bind(@androidx.annotation.NonNull View view,
                                      @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (LayoutUnregisterAgreementTipBinding)bind(component, view, R.layout.layout_unregister_agreement_tip);
    }
}
