/*
 * Gives typed access to four views of the activity_bind_phone layout. It supplies static factories
 * that either wrap a view tree already inflated from that layout or inflate it fresh. Every
 * factory funnels into ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_bind_phone and casts the answer to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final TextView tvBandPhone;

    @NonNull
    public final TextView tvCountryCode;

    /**
     * Assigns the views by position, so the caller must pass them in this parameter order, which
     * is not the slot order used to look them up. The two TextViews could be swapped without any
     * compile or cast error.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCode,
                                    ClearEditText etPhone, TextView tvBandPhone, TextView tvCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.etPhone = etPhone;
        this.tvBandPhone = tvBandPhone;
        this.tvCountryCode = tvCountryCode;
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_bind_phone being this class
        // or a subclass; otherwise it throws.
        return (ActivityBindPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_phone);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the root view unattached, so the caller
        // adds it to a hierarchy itself.
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null,
                false, component);
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so attaching follows LayoutInflater's
        // rules for that pair.
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root,
                attachToRoot, component);
    }
}
