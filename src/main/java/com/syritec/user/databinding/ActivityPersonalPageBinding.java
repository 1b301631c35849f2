/*
 * Exposes the activity_personal_page layout's single FrameLayout as a typed field, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_personal_page,
 * and the default binding component is filled in when the caller gives none. Both bind overloads
 * go through the base-class bind with the same layout id.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ActivityPersonalPageBinding extends ViewDataBinding {

  /**
   * Set once by the constructor. The concrete subclass passes the root view itself here, because
   * this container is the layout's root.
   */
  @NonNull
  public final FrameLayout pageContainer;

  public ActivityPersonalPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout pageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageContainer = pageContainer;
  }

  @NonNull
  public static ActivityPersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates to the component-only overload, which inflates
    // detached: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalPageBinding>inflateInternal(inflater, R.layout.activity_personal_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalPageBinding>inflateInternal(inflater, R.layout.activity_personal_page, null, false, component);
  }

  public static ActivityPersonalPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalPageBinding)bind(component, view, R.layout.activity_personal_page);
  }
}
