/*
 * Declares the abstract binding for the activity_about_us layout. It holds typed references to the
 * named views and to the included navigation binding, plus a bindable activity variable.
 * ActivityAboutUsBindingImpl maps the inflated tree and passes these references to the
 * constructor. Callers get an instance from an inflate overload or from bind. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which pass this layout's resource id to inflateInternal or to the base
 * bind.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.set.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * ActivityAboutUsBindingImpl reads this when a row is clicked. setActivity assigns it and
   * requests a rebind, and writing the public field directly skips both of those steps.
   */
  @Bindable
  public AboutUsActivity activity;

  @NonNull
  public final ShapeButton payButton;

  @NonNull
  public final CommonNavigationBinding navigation;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeTextView newVersionTipText;

  @NonNull
  public final TextView versionText;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1 for the navigation slot.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton payButton, CommonNavigationBinding navigation, ImageView picImage,
      TextView nameText, ShapeTextView newVersionTipText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.navigation = navigation;
    this.picImage = picImage;
    this.nameText = nameText;
    this.newVersionTipText = newVersionTipText;
    this.versionText = versionText;
  }

  /**
   * Implemented by the subclass to store the activity, mark it dirty and schedule a rebind.
   */
  public abstract void setActivity(@Nullable AboutUsActivity activity);

  @Nullable
  public AboutUsActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this ends in inflateInternal with a null root and attachToRoot false, so
    // layout params from a parent are not applied.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_about_us and returns the binding typed to this
    // class.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout; the cast assumes the view really
    // came from activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
