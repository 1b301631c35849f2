/*
 * Declares the typed text views and divider of one bet-record item, plus inflate and bind
 * factories for layout_match_bet_record_item. Each factory without a component resolves
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass maps
 * the views and passes them to the constructor, which stores each in a final field.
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
 * 投注记录显示
 */
public abstract class LayoutMatchBetRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBetDetail;
    @NonNull
    public final TextView tvBetTime;
    /**
     * The subclass fills this from the view with ID tv_match_bet_result.
     */
    @NonNull
    public final TextView tvBetResult;
    @NonNull
    public final TextView tvMatchName;
    @NonNull
    public final TextView tvMatchResult;
    @NonNull
    public final TextView tvMatchTime;
    @NonNull
    public final TextView tvTeamLeftName;
    @NonNull
    public final TextView tvTeamRightName;
    @NonNull
    public final TextView tvVs;
    /**
     * The only field typed as a plain View rather than a TextView.
     */
    @NonNull
    public final View viewDivide;

    /**
     * Parameters come in field order, which differs from the slot order the subclass reads from,
     * so callers must match by position here.
     */
    public LayoutMatchBetRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBetDetail, TextView tvBetTime, TextView tvBetResult, TextView tvMatchName, TextView tvMatchResult, TextView tvMatchTime, TextView tvTeamLeftName, TextView tvTeamRightName, TextView tvVs, View viewDivide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBetDetail = tvBetDetail;
        this.tvBetTime = tvBetTime;
        this.tvBetResult = tvBetResult;
        this.tvMatchName = tvMatchName;
        this.tvMatchResult = tvMatchResult;
        this.tvMatchTime = tvMatchTime;
        this.tvTeamLeftName = tvTeamLeftName;
        this.tvTeamRightName = tvTeamRightName;
        this.tvVs = tvVs;
        this.viewDivide = viewDivide;
    }

    @NonNull
    public static LayoutMatchBetRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the view is returned detached.
        return (LayoutMatchBetRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_record_item, null, false, component);
    }

    @NonNull
    public static LayoutMatchBetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, the inflater can apply its layout params; attachToRoot decides whether
        // the view is added at once.
        return (LayoutMatchBetRecordItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_record_item, root, attachToRoot, component);
    }

    public static LayoutMatchBetRecordItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to layout_match_bet_record_item.
        return (LayoutMatchBetRecordItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_match_bet_record_item);
    }

}
