/*
 * Declares the binding type for the layout_header_pw layout. It holds that layout's guidelines,
 * title text and side views plus a bindable QualifyingInfo, and leaves setQualifyingInfo to a
 * concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID, using
 * DataBindingUtil's default component when none is passed.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.syritec.common.http.bean.UserGameInfoModel;

public abstract class LayoutHeaderPwBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * getQualifyingInfo returns this field, which stays null until a value is assigned.
   */
  @Bindable
  public UserGameInfoModel.QualifyingInfo qualifyingInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  public LayoutHeaderPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineCenter, Guideline guidelineEnd,
      TextView titleText, View leftView, View rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.titleText = titleText;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  public abstract void setQualifyingInfo(@Nullable UserGameInfoModel.QualifyingInfo qualifyingInfo);

  @Nullable
  public UserGameInfoModel.QualifyingInfo getQualifyingInfo() {
    return qualifyingInfo;
  }

  @NonNull
  public static LayoutHeaderPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout resolves to this binding type. root and attachToRoot keep
    // their meaning from LayoutInflater.inflate.
    return (LayoutHeaderPwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_pw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and never attaches, so the caller must add the
    // returned root view itself.
    return (LayoutHeaderPwBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_pw, null, false, component);
  }

  public static LayoutHeaderPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderPwBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of layout_header_pw instead of inflating a new one, so the
    // view must come from that layout for the cast to hold.
    return (LayoutHeaderPwBinding) ViewDataBinding.bind(component, view, R.layout.layout_header_pw);
  }
}
