/*
 * Exposes the four views of act_viewpage2 through final fields: a RelativeLayout, a
 * SmartRefreshLayout, a ClassicsFooter and a ViewPager2. Bind and inflate factories all resolve
 * against that layout. No variables are declared, so the binding serves only for view access.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

/**
 * This class is a base binding implementation
 */
public abstract class ActViewpage2Binding extends ViewDataBinding {
  /**
   * Filled from slot 0 in ActViewpage2BindingImpl, which is the layout's top-level view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * ActViewpage2BindingImpl passes 0 for _localFieldCount because nothing is observed.
   */
  public ActViewpage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ClassicsFooter footer, SmartRefreshLayout smart, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.footer = footer;
    this.smart = smart;
    this.viewPager2 = viewPager2;
  }

  /**
   * Maps an existing tree using the default DataBindingComponent from DataBindingUtil.
   */
  public static ActViewpage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActViewpage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActViewpage2Binding)bind(component, view, R.layout.act_viewpage2);
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no parent layout params.
   */
  @NonNull
  public static ActViewpage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only to build layout params.
   */
  @NonNull
  public static ActViewpage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActViewpage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActViewpage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.act_viewpage2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActViewpage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActViewpage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.act_viewpage2, null, false, component);
  }
}
