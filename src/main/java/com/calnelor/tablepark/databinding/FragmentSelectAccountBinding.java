/*
 * Declares the views of the fragment_select_account layout, including two AccountInfoView
 * children, a title bar and two shape text buttons, as public final fields. The static inflate and
 * bind factories all pass the fixed fragment_select_account layout id to ViewDataBinding, using
 * the default binding component unless one is given. The runtime then builds the matching concrete
 * subclass, which fills these fields through the constructor.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.view.AccountInfoView;
import com.syritec.general.widgets.TitleBar;

public abstract class FragmentSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AccountInfoView accountInfoView1;

  @NonNull
  public final AccountInfoView accountInfoView2;

  @NonNull
  public final LinearLayout accountInfoLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView cancelView;

  @NonNull
  public final ShapeTextView goNextView;

  @NonNull
  public final TextView selectAccountInfoText;

  /**
   * Called by the concrete subclass with views taken from its slot array; each argument is stored
   * as it arrives, in declared order.
   */
  public FragmentSelectAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText, TextView titleText,
      AccountInfoView accountInfoView1, AccountInfoView accountInfoView2,
      LinearLayout accountInfoLayout, TitleBar titleBar, ShapeTextView cancelView,
      ShapeTextView goNextView, TextView selectAccountInfoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.titleText = titleText;
    this.accountInfoView1 = accountInfoView1;
    this.accountInfoView2 = accountInfoView2;
    this.accountInfoLayout = accountInfoLayout;
    this.titleBar = titleBar;
    this.cancelView = cancelView;
    this.goNextView = goNextView;
    this.selectAccountInfoText = selectAccountInfoText;
  }

  /**
   * The simplest entry point: default component, no parent, not attached.
   */
  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is null the inflated view has no parent layout parameters; attachToRoot true adds
   * the view to root at once.
   */
  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here or in the next method, each with the same layout id.
    return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the single-argument inflate.
    return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, null, false, component);
  }

  /**
   * Binds an already inflated fragment_select_account view.
   */
  public static FragmentSelectAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by layout id; a view from another layout would not give
    // this type, so the cast would fail.
    return (FragmentSelectAccountBinding)bind(component, view, R.layout.fragment_select_account);
  }
}
