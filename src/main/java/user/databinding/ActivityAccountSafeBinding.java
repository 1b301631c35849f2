/*
 * Holds typed references to the views of the account-safety screen and two bindable variables, an
 * activity and a view model. Its static factories either inflate activity_account_safe or attach
 * to a view already inflated from it. Every factory without a component argument adds
 * DataBindingUtil's default component and forwards to the overload that takes one, so each path
 * ends in ViewDataBinding.bind or inflateInternal with the same layout id. The setters for both
 * variables are abstract, so a concrete subclass decides how a new value reaches the views.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.ui.accountsafe.AccountSafeAct;
import com.syritec.user.ui.accountsafe.AccountSafeVM;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
    /**
     * Null until a value is assigned; getActivity returns it unchanged.
     */
    @Bindable
    public AccountSafeAct activity;
    @NonNull
    public final ShapeTextView btnBind;
    @NonNull
    public final ShapeTextView btnUnbind;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final CommonNavigationBinding titleBar;
    @Bindable
    public AccountSafeVM viewModel;

    /**
     * The views arrive in an order that differs from the field order. Three parameters are
     * LinearLayouts and two are ShapeTextViews, so swapping two of them at a call site still
     * compiles but wires a view to the wrong field. localFieldCount is passed to the superclass
     * unchanged.
     */
    public ActivityAccountSafeBinding(Object obj, View view, int localFieldCount, CommonNavigationBinding commonNavigationBinding, LinearLayout linearLayout, LinearLayout phoneLayout, LinearLayout wechatLayout, TextView textView, ShapeTextView shapeTextView, ShapeTextView unbindButton, View dividerView) {
        super(obj, view, localFieldCount);
        this.titleBar = commonNavigationBinding;
        this.llAccount = linearLayout;
        this.llPhone = phoneLayout;
        this.llWechat = wechatLayout;
        this.tvStatus = textView;
        this.btnBind = shapeTextView;
        this.btnUnbind = unbindButton;
        this.divider = dividerView;
    }

    /**
     * Behaves exactly like calling the two-argument overload with
     * DataBindingUtil.getDefaultComponent().
     */
    public static ActivityAccountSafeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSafeBinding bindView(@NonNull View view, @Nullable Object obj) {
        // Creates no views: it binds to an existing view hierarchy inflated from
        // activity_account_safe and casts the result to this type.
        return (ActivityAccountSafeBinding) ViewDataBinding.bind(obj, view, com.syritec.user.R.layout.activity_account_safe);
    }

    @NonNull
    public static ActivityAccountSafeBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        // Goes through the component-taking overload with no parent and attachToParent false, so
        // the returned root is not added to any ViewGroup.
        return inflateLayout(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSafeBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // If attachToParent is true the new root is added to viewGroup; otherwise viewGroup only
        // supplies layout parameters.
        return inflateLayout(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafeBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ActivityAccountSafeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.activity_account_safe, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountSafeBinding inflateLayout(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityAccountSafeBinding) ViewDataBinding.inflateInternal(layoutInflater, com.syritec.user.R.layout.activity_account_safe, null, false, obj);
    }

    @Nullable
    public AccountSafeAct getActivity() {
        // Returns the stored field as is, so it is null until a value is assigned.
        return this.activity;
    }

    @Nullable
    public AccountSafeVM getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so the concrete subclass decides what happens on a new value, including whether
     * the views are refreshed.
     */
    public abstract void setActivity(@Nullable AccountSafeAct accountSafeAct);

    public abstract void setViewModel(@Nullable AccountSafeVM accountSafeVM);
}
