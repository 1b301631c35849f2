/*
 * Binds the complaint form layout to a typed object with two text inputs, a title bar, a confirm
 * button and a bottom view. The bind overloads wrap a view tree that is already inflated. The
 * inflate overloads build the tree from R.layout.activity_complaint_against_lottery_winner.
 * Overloads without a component pass DataBindingUtil's default one, and a subclass passes the
 * looked-up views to the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

/**
 * 投诉抽奖中奖者
 */
public abstract class ActivityComplaintAgainstLotteryWinnerBinding extends ViewDataBinding {

    /**
     * Final, non-null input for the complaint reason, assigned once in the constructor.
     */
    @NonNull
    public final ShapeEditText etComplaintReason;

    /**
     * Final, non-null input for the user's phone. Its contents are not read or checked here.
     */
    @NonNull
    public final ShapeEditText etUserPhone;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Typed as ShapeButton, not TextView, so callers get the button API.
     */
    @NonNull
    public final ShapeButton tvConfirm;

    /**
     * A plain View with no narrower type, so only View methods are available through it.
     */
    @NonNull
    public final View viewBottom;

    /**
     * Calls the ViewDataBinding constructor with the component, root and local field count, then
     * stores the five views. The root layout is not among them, and this class does not expose it.
     */
    public ActivityComplaintAgainstLotteryWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ShapeEditText etComplaintReason, ShapeEditText etUserPhone,
                                                        TitleBar titleBar, ShapeButton tvConfirm, View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComplaintReason = etComplaintReason;
        this.etUserPhone = etUserPhone;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.viewBottom = viewBottom;
    }

    public static ActivityComplaintAgainstLotteryWinnerBinding bind(@NonNull View view) {
        // Forwards with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintAgainstLotteryWinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this layout.
        return (ActivityComplaintAgainstLotteryWinnerBinding) bind(bindingComponent, view, R.layout.activity_complaint_against_lottery_winner);
    }

    @NonNull
    public static ActivityComplaintAgainstLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and a null parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComplaintAgainstLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintAgainstLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates under root. The tree is attached to root only when attachToRoot is true.
        return (ActivityComplaintAgainstLotteryWinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_against_lottery_winner, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityComplaintAgainstLotteryWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree.
        return (ActivityComplaintAgainstLotteryWinnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_against_lottery_winner, null, false, bindingComponent);
    }
}
