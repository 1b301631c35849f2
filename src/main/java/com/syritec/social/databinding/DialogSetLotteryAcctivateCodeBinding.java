/*
 * Exposes typed references to the views of the dialog_set_lottery_acctivate_code layout: close and
 * clear views, shared top and bottom sections, a configuration block with its label, a list and a
 * confirm button. The factories cover three paths: inflating without a parent, inflating with a
 * parent, and binding a view that already exists. Each path takes DataBindingUtil's default
 * component when none is given and ends in ViewDataBinding's inflateInternal or bind with this
 * layout id. The eight fields are final and assigned only by the constructor, so callers can hold
 * them for the binding's whole life.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public abstract class DialogSetLotteryAcctivateCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LayoutSetLotteryCommonBottom bottomLayout;

    @NonNull
    public final LayoutSetLotteryCommonTop topLayout;

    @NonNull
    public final ConstraintLayout thirdConfigLayout;

    @NonNull
    public final RecyclerView activationCodeList;

    @NonNull
    public final TextView clearText;

    @NonNull
    public final ShapeButton confirmButton;

    @NonNull
    public final TextView thirdLabelText;

    /**
     * Takes views already resolved and cast by a subclass; _localFieldCount is how many observable
     * fields the binding will track, and it goes to ViewDataBinding untouched.
     */
    public DialogSetLotteryAcctivateCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeIcon, LayoutSetLotteryCommonBottom bottomLayout,
            LayoutSetLotteryCommonTop topLayout, ConstraintLayout thirdConfigLayout,
            RecyclerView activationCodeList, TextView clearText, ShapeButton confirmButton,
            TextView thirdLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.thirdConfigLayout = thirdConfigLayout;
        this.activationCodeList = activationCodeList;
        this.clearText = clearText;
        this.confirmButton = confirmButton;
        this.thirdLabelText = thirdLabelText;
    }

    @NonNull
    public static DialogSetLotteryAcctivateCodeBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root has no container layout parameters until it is
        // attached somewhere.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetLotteryAcctivateCodeBinding inflateViewWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true adds the root to parent during inflation, and false lets parent only
        // shape the root's layout parameters; with parent null the flag has no effect.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSetLotteryAcctivateCodeBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_lottery_acctivate_code, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogSetLotteryAcctivateCodeBinding inflateViewWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes parent to null and attachToParent to false, matching inflateView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_lottery_acctivate_code, null, false, component);
    }

    public static DialogSetLotteryAcctivateCodeBinding bindView(@NonNull View root) {
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSetLotteryAcctivateCodeBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object component) {
        // The layout id passed here selects which binding is built for root; the cast assumes root
        // came from dialog_set_lottery_acctivate_code.
        return (DialogSetLotteryAcctivateCodeBinding)bind(component, root, R.layout.dialog_set_lottery_acctivate_code);
    }
}
