/*
 * Declares the binding type for the act_change_wait layout, holding references to the included
 * navigation binding, the list, the status bar and two text views, plus a bindable model field.
 * The static inflate and bind overloads pass the layout id to the data-binding library, using the
 * default component when none is given. The concrete subclass supplies setModel.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.ui.generalcaicai.challengemode.ui.ChangeBeginWaitActModel;
import com.syritec.common.databinding.CommonNavigationBinding;

public abstract class ActChangeWaitBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass's setModel; getModel returns null until a model is set.
   */
  @Bindable
  public ChangeBeginWaitActModel model;

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 1 for the observed
   * navigation binding.
   */
  public ActChangeWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding commonNavigation, RecyclerView recyclerView, View statusBar,
      TextView tvNum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNavigation = commonNavigation;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ChangeBeginWaitActModel model);

  @Nullable
  public ChangeBeginWaitActModel getModel() {
    return model;
  }

  @NonNull
  public static ActChangeWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Every overload without a component ends up in one of the deprecated overloads, passing
    // DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChangeWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChangeWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_change_wait and returns the binding built for it, typed here as
    // this abstract class.
    return ViewDataBinding.<ActChangeWaitBinding>inflateInternal(inflater, com.calnelor.game.R.layout.act_change_wait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActChangeWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActChangeWaitBinding>inflateInternal(inflater, com.calnelor.game.R.layout.act_change_wait, null, false, component);
  }

  public static ActChangeWaitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChangeWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of act_change_wait and casts the result to
    // this type.
    return (ActChangeWaitBinding)bind(component, view, com.calnelor.game.R.layout.act_change_wait);
  }
}
