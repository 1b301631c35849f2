/*
 * Declares the title and content text views of a bet-rule item and the factories that inflate
 * layout_match_bet_rule_item or bind an existing view to it. Each factory without a component
 * resolves the default component first, then calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

/**
 * 规则说明
 */
public abstract class LayoutMatchBetRuleItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Takes content before title, while the subclass maps title to slot 1 and content to slot 2,
     * so it passes slot 2 first.
     */
    public LayoutMatchBetRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutMatchBetRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return (LayoutMatchBetRuleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_rule_item, null, false, component);
    }

    @NonNull
    public static LayoutMatchBetRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can apply its layout params; attachToRoot decides whether
        // the view is added immediately.
        return (LayoutMatchBetRuleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_rule_item, root, attachToRoot, component);
    }

    public static LayoutMatchBetRuleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to layout_match_bet_rule_item.
        return (LayoutMatchBetRuleItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_match_bet_rule_item);
    }

}
