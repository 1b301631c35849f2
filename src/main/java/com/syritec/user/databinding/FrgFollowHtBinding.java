/*
 * Holds typed references to the views of the frg_follow_ht layout: two ShapeButtons, a
 * CustomEmptyView, a FlowLayout for tags and a LinearLayout content container. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view. DataBindingUtil's default component is used when none is
 * supplied. No bindable variables are declared.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.widget.flowLayout.FlowLayout;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class FrgFollowHtBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton primaryButton;

  @NonNull
  public final ShapeButton secondaryButton;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final FlowLayout tagFlowLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * primaryButton and secondaryButton share a type, so swapping them in the caller would compile
   * and bind each button to the other's field.
   */
  public FrgFollowHtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton primaryButton, ShapeButton secondaryButton, CustomEmptyView emptyView,
      FlowLayout tagFlowLayout, LinearLayout contentLayout) {
    // The observed local field count is passed through to the data binding base.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.emptyView = emptyView;
    this.tagFlowLayout = tagFlowLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FrgFollowHtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgFollowHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and defaults only the component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFollowHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates frg_follow_ht and returns its binding, typed by the type argument.
    return ViewDataBinding.<FrgFollowHtBinding>inflateInternal(inflater, com.syritec.user.R.layout.frg_follow_ht, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrgFollowHtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null root and no attach.
    return ViewDataBinding.<FrgFollowHtBinding>inflateInternal(inflater, com.syritec.user.R.layout.frg_follow_ht, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from frg_follow_ht.
   */
  public static FrgFollowHtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFollowHtBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding, and the cast narrows it to this type.
    return (FrgFollowHtBinding)bind(bindingComponent, view, com.syritec.user.R.layout.frg_follow_ht);
  }
}
