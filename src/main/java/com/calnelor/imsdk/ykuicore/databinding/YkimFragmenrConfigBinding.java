/*
 * Declares the data-binding holder for the ykim_fragmenr_config layout: a FrameLayout for content,
 * a TitleBarLayout title bar, and a bindable click listener whose setter a subclass supplies.
 * Every inflate and bind overload hands the layout ID to the data binding library. They use the
 * default binding component unless one is passed, and the library returns the concrete subclass
 * registered for that layout.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

public abstract class YkimFragmenrConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public View.OnClickListener mClickListener;

  public YkimFragmenrConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass, which stores the listener in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static YkimFragmenrConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimFragmenrConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal picks the binding class from the layout ID, so the returned object is the
    // implementation registered for ykim_fragmenr_config.
    return ViewDataBinding.<YkimFragmenrConfigBinding>inflateInternal(inflater, R.layout.ykim_fragmenr_config, null, false, component);
  }

  @NonNull
  public static YkimFragmenrConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimFragmenrConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimFragmenrConfigBinding>inflateInternal(inflater, R.layout.ykim_fragmenr_config, root, attachToRoot, component);
  }

  public static YkimFragmenrConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimFragmenrConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for the given layout ID on an already
    // inflated view; the cast requires that layout to be ykim_fragmenr_config.
    return (YkimFragmenrConfigBinding)bind(component, view, R.layout.ykim_fragmenr_config);
  }
}
