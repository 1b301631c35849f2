/*
 * Gives typed access to the activity_show_picture layout through four final view fields: the root
 * RelativeLayout, a plain View, a TextView and a HackyViewPager. Static inflate overloads with no
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one; those call inflateInternal with this layout id. The bind methods do the same for a
 * view that already exists. Each path yields an instance whose fields are filled once by the
 * constructor.
 */
package com.calnelor.showpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.showpicture.HackyViewPager;
import com.calnelor.showpicture.R;

public abstract class ActivityShowPictureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final HackyViewPager photoPager;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the view arguments arrive in the
   * order the subclass picks them out of its mapped array.
   */
  public ActivityShowPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, View statusBar, TextView pageText, HackyViewPager photoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.pageText = pageText;
    this.photoPager = photoPager;
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller attaches the root.
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, null, false, component);
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, root, attachToRoot, component);
  }

  public static ActivityShowPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShowPictureBinding)bind(component, view, R.layout.activity_show_picture);
  }
}
