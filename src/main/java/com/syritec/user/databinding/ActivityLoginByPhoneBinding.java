/*
 * Wraps the seven views of the activity_login_by_phone layout in final fields. It offers static
 * factories to bind an inflated view tree or inflate R.layout.activity_login_by_phone. All
 * factories end in ViewDataBinding.bind or ViewDataBinding.inflateInternal followed by a cast to
 * this type. Overloads missing a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;

public abstract class ActivityLoginByPhoneBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCode;

    @NonNull
    public final ClearEditText etPhone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llPhone;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvCountryCode;

    @NonNull
    public final TextView tvPhoneLogin;

    /**
     * Fields are filled by position. The two TextViews share a type, so swapping tvCountryCode and
     * tvPhoneLogin in a call would compile and wire them wrongly without any error.
     */
    public ActivityLoginByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCode,
                                       ClearEditText etPhone, ImageView ivClose, LinearLayout llPhone, RelativeLayout rlTitleBar,
                                       TextView tvCountryCode, TextView tvPhoneLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.etPhone = etPhone;
        this.ivClose = ivClose;
        this.llPhone = llPhone;
        this.rlTitleBar = rlTitleBar;
        this.tvCountryCode = tvCountryCode;
        this.tvPhoneLogin = tvPhoneLogin;
    }

    /**
     * Uses the default component; the two-argument bind it calls is marked deprecated.
     */
    public static ActivityLoginByPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginByPhoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast needs the binding built for R.layout.activity_login_by_phone to be this class
        // or a subclass.
        return (ActivityLoginByPhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_by_phone);
    }

    @NonNull
    public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (ActivityLoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_phone,
                null, false, component);
    }

    @NonNull
    public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginByPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot reach the inflater unchanged, so whether the tree joins root is
        // the inflater's decision.
        return (ActivityLoginByPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_by_phone,
                root, attachToRoot, component);
    }
}
