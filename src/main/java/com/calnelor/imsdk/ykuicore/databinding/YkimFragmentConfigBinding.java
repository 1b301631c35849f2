/*
 * Declares the data-binding holder for the ykim_fragment_config layout: a FrameLayout for content,
 * a TitleBarLayout title bar, and a bindable click listener set through an abstract setter. Each
 * inflate and bind overload hands the layout ID to the data binding library. They use the default
 * binding component unless one is supplied, and the library returns the concrete subclass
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

public abstract class YkimFragmentConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public View.OnClickListener mClickListener;

  public YkimFragmentConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static YkimFragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimFragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal chooses the binding class by layout ID, so the cast target must match the
    // class registered for ykim_fragment_config.
    return ViewDataBinding.<YkimFragmentConfigBinding>inflateInternal(inflater, R.layout.ykim_fragment_config, null, false, component);
  }

  @NonNull
  public static YkimFragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimFragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimFragmentConfigBinding>inflateInternal(inflater, R.layout.ykim_fragment_config, root, attachToRoot, component);
  }

  public static YkimFragmentConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimFragmentConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from ykim_fragment_config; the static ViewDataBinding.bind
    // resolves the binding by that layout ID.
    return (YkimFragmentConfigBinding)bind(component, view, R.layout.ykim_fragment_config);
  }
}
