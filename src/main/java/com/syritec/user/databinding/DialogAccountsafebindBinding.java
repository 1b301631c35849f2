/*
 * Holds two buttons and three text views of the dialog_accountsafebind layout. It offers static
 * factories that create the binding either by inflating that layout or by binding a view already
 * inflated from it. It declares no bound variables, and every inflate or bind overload ends at the
 * same layout resource, using the default binding component or a supplied one.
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

public abstract class DialogAccountsafebindBinding extends ViewDataBinding {

    //按钮
    @NonNull
    public final Button button1;

    @NonNull
    public final Button button2;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    /**
     * Keeps each view exactly as passed. _localFieldCount goes to the base class to size its
     * observable fields.
     */
    public DialogAccountsafebindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button1
        , Button button2
        , TextView textView1
        , TextView textView2
        , TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
    /**
     * Uses the default binding component and inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogAccountsafebindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAccountsafebindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both parented inflate overloads end here. The cast relies on this layout id resolving to a
     * DialogAccountsafebindBinding subtype.
     */
    @Deprecated
    @NonNull
    public static DialogAccountsafebindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DialogAccountsafebindBinding)androidx.databinding.ViewDataBinding.<DialogAccountsafebindBinding>inflateInternal(inflater, com.syritec.user.R.layout.dialog_accountsafebind, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogAccountsafebindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogAccountsafebindBinding)androidx.databinding.ViewDataBinding.<DialogAccountsafebindBinding>inflateInternal(inflater, com.syritec.user.R.layout.dialog_accountsafebind, null, false, component);
    }
    /**
     * The cast assumes the view is the root of an inflated dialog_accountsafebind layout.
     */
    public static DialogAccountsafebindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAccountsafebindBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogAccountsafebindBinding)bind(component, view, com.syritec.user.R.layout.dialog_accountsafebind);
    }
}
