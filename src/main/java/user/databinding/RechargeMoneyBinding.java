/*
 * Declares the views of the recharge money screen and holds no bindable data, so the caller fills
 * the amount lists, the balance and the notices directly. Every inflate overload reaches
 * inflateInternal with activity_recharge_money and supplies the default binding component when
 * none is passed. The bind methods wrap a screen root that is already inflated. The constructor
 * only stores the eleven views it receives.
 */
package user.databinding;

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

public abstract class RechargeMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView moneyText;

  /**
   * This checkbox comes from AppCompat, so its tinting follows the app theme.
   */
  @NonNull
  public final AppCompatCheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * This list holds the amount options and is separate from bonusList, so each list needs its own
   * adapter.
   */
  @NonNull
  public final RecyclerView moneyList;

  @NonNull
  public final RecyclerView bonusList;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView payButtonText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView noticeText;

  public RechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutTop, TextView moneyText, AppCompatCheckBox agreementCheckBox,
      LinearLayout payTypeLayout, LinearLayout tipLayout, RecyclerView moneyList,
      RecyclerView bonusList, View divider, TextView payButtonText, TextView balanceText,
      TextView noticeText) {
    // This class declares no bindable fields, so the count passed here concerns only the base
    // class's bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTop = layoutTop;
    this.moneyText = moneyText;
    this.agreementCheckBox = agreementCheckBox;
    this.payTypeLayout = payTypeLayout;
    this.tipLayout = tipLayout;
    this.moneyList = moneyList;
    this.bonusList = bonusList;
    this.divider = divider;
    this.payButtonText = payButtonText;
    this.balanceText = balanceText;
    this.noticeText = noticeText;
  }

  @NonNull
  public static RechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, via the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is given, the screen root takes its layout params from that parent even when it
    // is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the activity_recharge_money view tree along with its binding, with the type inferred
    // from the return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, null, false, component);
  }

  public static RechargeMoneyBinding bind(@NonNull View view) {
    // Wraps an existing root with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_recharge_money.
    return (RechargeMoneyBinding)bind(component, view, R.layout.activity_recharge_money);
  }
}
