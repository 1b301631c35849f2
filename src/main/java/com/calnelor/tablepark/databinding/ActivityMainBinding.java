/*
 * Holds the main screen's bottom tab bar, content FrameLayout and divider view, plus a @Bindable
 * MainVM, for R.layout.activity_main. Static methods without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate through
 * inflateInternal or bind an existing view. Subclasses implement setViewModel, and getViewModel
 * returns the stored field.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.tablepark.MainVM;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.view.BottomTabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabLayout tabLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View viewLine;

  @Bindable
  public MainVM mViewModel;

  /**
   * The parameter named rootLayout fills flContainer, not the binding's root. Subclasses must pass
   * the views in this order: tab bar, container, line.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayout bottomTabLayout, FrameLayout rootLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = bottomTabLayout;
    this.flContainer = rootLayout;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed so the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attach, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.activity_main into root and attaches it only when attachToRoot is
    // true; the cast relies on the layout producing this binding type.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated activity_main view, and the layout id selects which binding
    // is built.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
