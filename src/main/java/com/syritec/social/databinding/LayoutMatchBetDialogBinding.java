/*
 * Exposes the bet dialog's ten views as public final fields, among them the amount input, the list
 * of amounts and the cancel and confirm texts. It also provides binding and inflation for
 * layout_match_bet_dialog. Default-component shortcuts forward to the deprecated overloads, which
 * make the library call with this layout id and cast the result. The root layout is not one of the
 * fields here.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 * 下注dialog
 */
public abstract class LayoutMatchBetDialogBinding extends ViewDataBinding {
    @NonNull
    public final EditText betNumInput;
    @NonNull
    public final Guideline guideline;
    /**
     * The bet amount list; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recycleBet;
    @NonNull
    public final TextView tvBet;
    @NonNull
    public final TextView tvBetIncome;
    @NonNull
    public final TextView tvBetNum;
    @NonNull
    public final TextView tvBetTip;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvUserCoin;

    /**
     * Parameters run in alphabetical order of field name, and the implementing class maps each to
     * its own slot, for example betNumInput from slot 6 and tvUserCoin from slot 3.
     */
    public LayoutMatchBetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText betNumInput
        , Guideline guideline
        , RecyclerView recycleBet
        , TextView tvBet
        , TextView tvBetIncome
        , TextView tvBetNum
        , TextView tvBetTip
        , TextView tvCancel
        , TextView tvConfirm
        , TextView tvUserCoin
    ) {
        // The parent takes the root and the local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.betNumInput = betNumInput;
        this.guideline = guideline;
        this.recycleBet = recycleBet;
        this.tvBet = tvBet;
        this.tvBetIncome = tvBetIncome;
        this.tvBetNum = tvBetNum;
        this.tvBetTip = tvBetTip;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvUserCoin = tvUserCoin;
    }

    /**
     * The view must come from layout_match_bet_dialog for the cast in the deprecated overload to
     * hold.
     */
    public static LayoutMatchBetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMatchBetDialogBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LayoutMatchBetDialogBinding) bind(bindingComponent, view, R.layout.layout_match_bet_dialog);
    }

    @NonNull
    public static LayoutMatchBetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMatchBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // A parent supplies layout params; attachToParent decides whether the dialog content is
        // also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        return (LayoutMatchBetDialogBinding)inflateInternal(inflater, R.layout.layout_match_bet_dialog, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutMatchBetDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent given, the root comes back detached.
        return (LayoutMatchBetDialogBinding)inflateInternal(inflater, R.layout.layout_match_bet_dialog,
            null, false, bindingComponent);
    }
}
