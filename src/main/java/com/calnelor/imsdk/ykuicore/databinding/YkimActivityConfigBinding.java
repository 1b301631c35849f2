/*
 * Data-binding holder for ykim_activity_config. It exposes the root content layout, a title bar
 * and a content frame, plus a bindable click listener. Its static inflate and bind methods pass
 * this layout id to ViewDataBinding.inflateInternal or bind. They use DataBindingUtil's default
 * component unless one is given, and the subclass maps the views into the fields.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

public abstract class YkimActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBarLayout tlTitle;

  /**
   * Holds the listener given to setClickListener; getClickListener returns it.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public YkimActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, FrameLayout flContent, TitleBarLayout tlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flContent = flContent;
    this.tlTitle = tlTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static YkimActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimActivityConfigBinding>inflateInternal(inflater, R.layout.ykim_activity_config, root, attachToRoot, component);
  }

  @NonNull
  public static YkimActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is detached and the caller must add it to
    // a view tree.
    return ViewDataBinding.<YkimActivityConfigBinding>inflateInternal(inflater, R.layout.ykim_activity_config, null, false, component);
  }

  public static YkimActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from ykim_activity_config and casts the result to
    // this type.
    return (YkimActivityConfigBinding)bind(component, view, R.layout.ykim_activity_config);
  }
}
