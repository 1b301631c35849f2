/*
 * Abstract binding for activity_certify_real_name. It exposes two ShapeEditText inputs, the title
 * bar and a ShapeTextView submit control as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the resolved views to the constructor
 * once, and they are never reassigned.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public abstract class ActivityCertifyRealNameBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText etCode;

    @NonNull
    public final ShapeEditText etName;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeTextView tvSubmit;

    /**
     * The views are stored in parameter order (etCode, etName, titleBar, tvSubmit); the shown
     * subclass passes 0 local fields.
     */
    public ActivityCertifyRealNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeEditText etCode, ShapeEditText etName, TitleBar titleBar,
        ShapeTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etName = etName;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityCertifyRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, so the result is detached and has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertifyRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the tree is added under root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCertifyRealNameBinding>inflateInternal(inflater, R.layout.activity_certify_real_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCertifyRealNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false inflate a detached tree that has no parent layout parameters.
        return ViewDataBinding.<ActivityCertifyRealNameBinding>inflateInternal(inflater, R.layout.activity_certify_real_name, null, false, component);
    }

    public static ActivityCertifyRealNameBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_certify_real_name layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertifyRealNameBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the base returns the binding created for this layout id.
        return (ActivityCertifyRealNameBinding)bind(component, view, R.layout.activity_certify_real_name);
    }
}
