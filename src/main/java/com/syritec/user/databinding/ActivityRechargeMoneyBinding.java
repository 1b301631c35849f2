/*
 * Typed handle on the activity_recharge_money layout: a background View, three LinearLayouts, two
 * RecyclerViews, an AppCompatCheckBox and four TextViews, btnPay among them. The constructor fills
 * the fields once from a subclass. Static inflate overloads load R.layout.activity_recharge_money,
 * and the bind overloads wrap a view already built from it, defaulting the binding component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;

public abstract class ActivityRechargeMoneyBinding extends ViewDataBinding {

  /**
   * Holds the view whose id is bottom, not bottom_layout, as the subclass's id table shows.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final AppCompatCheckBox cbPb;

  @NonNull
  public final LinearLayout llPayWay;

  @NonNull
  public final LinearLayout llRechargeMoney;

  /**
   * recyclerPay and recyclerView share a type, so the compiler cannot catch a subclass that passes
   * them in swapped order.
   */
  @NonNull
  public final RecyclerView recyclerPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvRechargeProtocol;

  /**
   * The 11 view arguments follow alphabetical field order; the subclass maps its layout slots onto
   * these positions.
   */
  public ActivityRechargeMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, TextView btnPay, AppCompatCheckBox cbPb,
      LinearLayout llPayWay, LinearLayout llRechargeMoney, RecyclerView recyclerPay,
      RecyclerView recyclerView, View topBg, TextView tvAccount, TextView tvDiamondNum,
      TextView tvRechargeProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.cbPb = cbPb;
    this.llPayWay = llPayWay;
    this.llRechargeMoney = llRechargeMoney;
    this.recyclerPay = recyclerPay;
    this.recyclerView = recyclerView;
    this.topBg = topBg;
    this.tvAccount = tvAccount;
    this.tvDiamondNum = tvDiamondNum;
    this.tvRechargeProtocol = tvRechargeProtocol;
  }

  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false is what makes the parentless overloads return a detached tree.
    return ViewDataBinding.<ActivityRechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, null, false, component);
  }

  public static ActivityRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeMoneyBinding)bind(component, view, R.layout.activity_recharge_money);
  }
}
