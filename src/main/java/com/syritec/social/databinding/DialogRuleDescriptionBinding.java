/*
 * Declares the typed binding for the dialog_rule_description layout. It exposes a content text
 * view and a confirm text view. The static factories bind an existing view or inflate the layout,
 * with or without a parent, through ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogRuleDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSure;

    /**
     * The subclass passes the looked-up views in this order. i2 goes to ViewDataBinding unchanged.
     */
    public DialogRuleDescriptionBinding(Object obj, View view, int i2, TextView tvContent, TextView tvSure) {
        super(obj, view, i2);
        this.tvContent = tvContent;
        this.tvSure = tvSure;
    }

    public static DialogRuleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRuleDescriptionBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from dialog_rule_description. Otherwise the binding created for it is
        // not this type, and the cast fails.
        return (DialogRuleDescriptionBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_rule_description);
    }

    @NonNull
    public static DialogRuleDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRuleDescriptionBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean z, @Nullable Object obj) {
        return (DialogRuleDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rule_description, root, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogRuleDescriptionBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return (DialogRuleDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rule_description, null, false, obj);
    }

    @NonNull
    public static DialogRuleDescriptionBinding inflateWithGroup(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated root is attached to viewGroup right away.
        return inflateWithGroupAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

}
