/*
 * An abstract data-binding class for the ykim_round_corner_view layout, exposing its FrameLayout
 * as cornerFrame. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an existing root view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 * YkimRoundCornerViewBindingImpl supplies the FrameLayout, which is the layout's root.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

public abstract class YkimRoundCornerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cornerFrame;

  /**
   * cornerFrame is stored once and stays fixed. The Impl passes the root view itself here.
   */
  public YkimRoundCornerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cornerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerFrame = cornerFrame;
  }

  @NonNull
  public static YkimRoundCornerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the
    // frame is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimRoundCornerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload in this class uses R.layout.ykim_round_corner_view, so inflate and bind
    // always refer to the same tree.
    return ViewDataBinding.<YkimRoundCornerViewBinding>inflateInternal(inflater, R.layout.ykim_round_corner_view, root, attachToRoot, component);
  }

  @NonNull
  public static YkimRoundCornerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimRoundCornerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the frame is returned detached and without parent layout parameters.
    return ViewDataBinding.<YkimRoundCornerViewBinding>inflateInternal(inflater, R.layout.ykim_round_corner_view, null, false, component);
  }

  public static YkimRoundCornerViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimRoundCornerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of ykim_round_corner_view.
    return (YkimRoundCornerViewBinding)bind(component, view, R.layout.ykim_round_corner_view);
  }
}
