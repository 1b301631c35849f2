/*
 * Declares the typed view holder for activity_friend_list: a search row (a LinearLayout holding a
 * ClearEditText), a RecyclerView and an empty-state view. The static inflate overloads create the
 * views from the layout resource, and bind wraps views already inflated from it. Both paths go
 * through ViewDataBinding and return a concrete subclass instance. The layout declares no
 * variables, so the class only exposes views, and those are fixed at construction.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.ClearEditText;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * The fields are final and assigned once here from views the subclass has already located.
   */
  public ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, LinearLayout llSearch, RecyclerView recyclerview,
      CustomEmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerview = recyclerview;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns a detached root because inflation uses no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  /**
   * Passing a parent lets the root get LayoutParams from it; with attachToRoot true the view is
   * also added to root.
   */
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_friend_list, and the cast relies on that
   * layout id resolving to this type.
   */
  public static ActivityFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}
