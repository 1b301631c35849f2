/*
 * Declares the views of the act_sexset layout, among them the included navigation binding, two
 * ShapeLinearLayout rows and a Switch, plus the bindable UpdatePersonalVM that the layout's
 * expressions read. The constructor stores the views. setViewModel is left to the subclass, which
 * records mViewModel and schedules a rebind, while getViewModel reads the field back. Static
 * inflate and bind overloads all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.act_sexset, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

/**
 * 设置性别
 */
public abstract class ActSexsetBinding extends ViewDataBinding {
  @NonNull
  public final com.syritec.common.databinding.CommonNavigationBinding navigation;

  @NonNull
  public final ShapeLinearLayout llNan;

  @NonNull
  public final ShapeLinearLayout llNv;

  /**
   * The trailing underscore is needed because switch is a Java keyword.
   */
  @NonNull
  public final Switch switch_;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView tvNum;

  @NonNull
  public final TextView tvNv;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView tvSet;

  @Bindable
  public UpdatePersonalVM mViewModel;

  /**
   * The subclass passes slot 2 as navigation and slot 1 as switch_; the other seven views come
   * from slots 3 to 9.
   */
  public ActSexsetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syritec.common.databinding.CommonNavigationBinding navigation,
      ShapeLinearLayout llNan, ShapeLinearLayout llNv, Switch switch_,
      TextView title, ImageView tvNum, TextView tvNv, TextView tvPhone, ImageView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.llNan = llNan;
    this.llNv = llNv;
    this.switch_ = switch_;
    this.title = title;
    this.tvNum = tvNum;
    this.tvNv = tvNv;
    this.tvPhone = tvPhone;
    this.tvSet = tvSet;
  }

  @NonNull
  public static ActSexsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSexsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSexsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms with a component differ from the others only in that the caller chooses
    // the component.
    return ViewDataBinding.<ActSexsetBinding>inflateInternal(inflater, R.layout.act_sexset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActSexsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSexsetBinding>inflateInternal(inflater, R.layout.act_sexset, null, false, component);
  }

  public static ActSexsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSexsetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSexsetBinding)bind(component, view, R.layout.act_sexset);
  }

  /**
   * Assigning mViewModel directly skips the dirty flag, the change notification and the rebind
   * that the subclass's setViewModel performs.
   */
  public abstract void setViewModel(@Nullable UpdatePersonalVM viewModel);

  @Nullable
  public UpdatePersonalVM getViewModel() {
    // Returns the current field value, which is null until a view model is set.
    return mViewModel;
  }
}
