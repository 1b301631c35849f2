/*
 * Binds the activity_setting layout. It exposes an included navigation binding, a LinearLayout, an
 * ImageView, a ShapeTextView and six TextViews, plus two bindable variables: a SettingActivity and
 * a SettingVM. Subclasses must implement the two setters, while the getters here read the public
 * fields directly. The static inflate overloads load R.layout.activity_setting through
 * inflateInternal, and the bind overloads wrap an existing view, using the default component
 * unless one is supplied.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.set.SettingActivity;
import com.syritec.user.ui.set.SettingVM;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  /**
   * A binding for an included layout rather than a View, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final ShapeTextView shapeTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  @Bindable
  public SettingActivity activity;

  @Bindable
  public SettingVM viewModel;

  /**
   * Ten view arguments in declaration order, with commonNavigation first; the field count is
   * passed straight to the base class.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding commonNavigation, LinearLayout linearLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, TextView fourthTextView, ShapeTextView shapeTextView,
      ImageView imageView, TextView fifthTextView, TextView sixthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNavigation = commonNavigation;
    this.linearLayout = linearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.shapeTextView = shapeTextView;
    this.imageView = imageView;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
  }

  /**
   * Abstract: storing the value, and any rebind that follows, are left to the subclass.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return activity;
  }

  /**
   * Accepts null, so callers of getViewModel must be ready for a null result.
   */
  public abstract void setViewModel(@Nullable SettingVM viewModel);

  @Nullable
  public SettingVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the component-only overload, and both point at
    // R.layout.activity_setting.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
