/*
 * Exposes the eleven views of the activity_login layout as final fields. It provides static
 * factories that bind an existing view tree or inflate R.layout.activity_login. Each factory goes
 * through ViewDataBinding.bind or ViewDataBinding.inflateInternal and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Holds the view registered under R.id.bottom, so its id does not follow the field name.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final Button btnCode;

    @NonNull
    public final AppCompatCheckBox cbPb;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final ImageView ivQq;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvPhoneLogin;

    @NonNull
    public final TextView tvPrivateProtocol;

    @NonNull
    public final TextView tvUserProtocol;

    /**
     * Views are assigned by position. The four TextViews and two ImageViews share types, so an
     * argument order that differs from this list still compiles and casts, yet wires the wrong
     * views.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom,
                                Button btnCode, AppCompatCheckBox cbPb, ClearEditText etPhone, ImageView ivQq,
                                ImageView ivWechat, LinearLayout llPhone, TextView tvCountryCode, TextView tvPhoneLogin,
                                TextView tvPrivateProtocol, TextView tvUserProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.btnCode = btnCode;
        this.cbPb = cbPb;
        this.etPhone = etPhone;
        this.ivQq = ivQq;
        this.ivWechat = ivWechat;
        this.llPhone = llPhone;
        this.tvCountryCode = tvCountryCode;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvPrivateProtocol = tvPrivateProtocol;
        this.tvUserProtocol = tvUserProtocol;
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only if the binding made for R.layout.activity_login is this class or a
        // subclass; otherwise the cast throws.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the root view comes back unattached for the caller
        // to place.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false,
                component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component so the four-argument form below does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass unchanged to the inflater, which decides whether the tree is
        // added to root.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root,
                attachToRoot, component);
    }
}
