/*
 * Holds the experience header's bound views and its one bindable user variable, and gives static
 * inflate and bind entry points for the heard_detailsofexperience layout. Callers get a binding
 * through these factories, then call setUserInfo, whose implementation stores the value in
 * mUserInfo and schedules a rebind. getUserInfo returns that field as stored.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.UserInfoEntity;
import com.syritec.user.R;

public abstract class HeardDetailsofexperienceBinding extends ViewDataBinding {
  @NonNull
  public final TextView maxExpText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Read by the subclass during binding. It may be null, in which case the bound texts fall back
   * to values such as "/0" and "0".
   */
  @Bindable
  public UserInfoEntity mUserInfo;

  public HeardDetailsofexperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView maxExpText, ProgressBar progressBar,
      RoundedImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxExpText = maxExpText;
    this.progressBar = progressBar;
    this.avatar = avatar;
  }

  /**
   * Implementations must also mark the variable dirty and request a rebind, or a new value would
   * not reach the views.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static HeardDetailsofexperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeardDetailsofexperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeardDetailsofexperienceBinding>inflateInternal(inflater, R.layout.heard_detailsofexperience, null, false, component);
  }

  @NonNull
  public static HeardDetailsofexperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeardDetailsofexperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeardDetailsofexperienceBinding>inflateInternal(inflater, R.layout.heard_detailsofexperience, root, attachToRoot, component);
  }

  public static HeardDetailsofexperienceBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeardDetailsofexperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HeardDetailsofexperienceBinding)bind(component, view, R.layout.heard_detailsofexperience);
  }
}
