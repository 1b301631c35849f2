/*
 * Gives typed access to the lv_list layout and exposes its title TextView as tvTitle. The inflate
 * and bind overloads that take no component supply DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those overloads pass R.layout.lv_list to the data
 * binding library, which inflates or binds the view. The library then builds the concrete binding,
 * which fills tvTitle through this constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class LvListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  public LvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<LvListBinding>inflateInternal(inflater, R.layout.lv_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LvListBinding>inflateInternal(inflater, R.layout.lv_list, null, false, component);
  }

  public static LvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LvListBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was not inflated from lv_list.
    return (LvListBinding) ViewDataBinding.bind(component, view, R.layout.lv_list);
  }
}
