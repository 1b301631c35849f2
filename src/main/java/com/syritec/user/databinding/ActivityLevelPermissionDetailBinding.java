/*
 * Declares the level-permission detail screen's binding as eight non-null view references from
 * activity_level_permission_detail, set once by the constructor, plus static factories. The
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout, and bind attaches to a
 * view that is already inflated. Overloads without a component use DataBindingUtil's default. No
 * bindable variable is declared, so the binding only exposes views.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.user.R;

public abstract class ActivityLevelPermissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView back;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarUser;

  /**
   * Views are assigned in parameter order, and _localFieldCount is passed to the base class
   * unchanged.
   */
  public ActivityLevelPermissionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView back, CustomEmptyView emptyView,
      LinearLayout firstLayout, LinearLayout llSecond, RecyclerView rvData, View statusBar,
      TextView title, RelativeLayout toolbarUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.emptyView = emptyView;
    this.firstLayout = firstLayout;
    this.llSecond = llSecond;
    this.rvData = rvData;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbarUser = toolbarUser;
  }

  /**
   * No parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityLevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityLevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelPermissionDetailBinding>inflateInternal(inflater, R.layout.activity_level_permission_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLevelPermissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelPermissionDetailBinding>inflateInternal(inflater, R.layout.activity_level_permission_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_level_permission_detail, using the default
   * component.
   */
  public static ActivityLevelPermissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelPermissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (ActivityLevelPermissionDetailBinding)bind(component, view, R.layout.activity_level_permission_detail);
  }
}
