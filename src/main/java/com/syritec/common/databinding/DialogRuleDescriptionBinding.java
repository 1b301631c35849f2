/*
 * Holds the three TextViews of the rule description dialog layout and offers ways to create a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_rule_description, and each bind overload ends in ViewDataBinding.bind for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The views
 * are public final fields, set once by the constructor.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class DialogRuleDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Called with views already found in the inflated layout; _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    public DialogRuleDescriptionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvSure
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogRuleDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return DialogRuleDescriptionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRuleDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is left unattached for the
        // caller to add.
        return (DialogRuleDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rule_description, null, false, component);
    }

    @NonNull
    public static DialogRuleDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRuleDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRuleDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rule_description, root, attachToRoot, component);
    }

    /**
     * view must be the root of a dialog_rule_description layout; the cast assumes the binding
     * returned is of this type.
     */
    public static DialogRuleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRuleDescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogRuleDescriptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_rule_description);
    }
}
