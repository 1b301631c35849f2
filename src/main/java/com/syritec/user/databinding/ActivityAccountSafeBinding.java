/*
 * Declares the abstract binding for the activity_account_safe layout. It holds the named views,
 * the included navigation binding, and two bindable variables: a view model whose live data
 * supplies text, and an activity that receives row clicks. ActivityAccountSafeBindingImpl
 * implements both setters so that each assignment marks its own dirty bit and schedules a rebind.
 * Instances come from the inflate overloads or from bind, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.accountsafe.AccountSafeAct;
import com.syritec.user.ui.accountsafe.AccountSafeVM;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  /**
   * The subclass reads displayText and deregistering from this object on rebind. A null value
   * leaves both bound texts null.
   */
  @Bindable
  public AccountSafeVM viewModel;

  /**
   * Used only at click time by the subclass's dispatchers; a null value makes clicks do nothing.
   */
  @Bindable
  public AccountSafeAct activity;

  @NonNull
  public final CommonNavigationBinding navigation;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subText;

  @NonNull
  public final View bottomView;

  /**
   * The subclass passes 3 for _localFieldCount: two live data slots plus the navigation slot.
   */
  public ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding navigation, TextView nameText, TextView subText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.nameText = nameText;
    this.subText = subText;
    this.bottomView = bottomView;
  }

  /**
   * Implementations set a dirty bit that makes both view-model texts be re-read on the next
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable AccountSafeVM viewModel);

  @Nullable
  public AccountSafeVM getViewModel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable AccountSafeAct activity);

  @Nullable
  public AccountSafeAct getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_account_safe and returns the binding typed to
    // this class.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_account_safe.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
