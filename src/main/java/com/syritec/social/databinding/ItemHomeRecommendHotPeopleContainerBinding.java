/*
 * Holds typed references to the RecyclerView and TextView of
 * item_home_recommend_hot_people_container. It offers factories that inflate that layout or attach
 * to a view already built from it. Every inflate overload ends in inflateInternal and both bind
 * overloads end in ViewDataBinding.bind, each with the layout id fixed. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class ItemHomeRecommendHotPeopleContainerBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the subclass's bindings array; nothing in this binding sets an adapter or
   * a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvRecommendUser;

  /**
   * Taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView tvAll;

  /**
   * The subclass passes the RecyclerView first and the TextView second, matching this parameter
   * order rather than the order of their slots.
   */
  public ItemHomeRecommendHotPeopleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendUser, TextView tvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendUser = rvRecommendUser;
    this.tvAll = tvAll;
  }

  @NonNull
  public static ItemHomeRecommendHotPeopleContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendHotPeopleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root carries no layout params from a parent.
    return ViewDataBinding.<ItemHomeRecommendHotPeopleContainerBinding>inflateInternal(inflater, R.layout.item_home_recommend_hot_people_container, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendHotPeopleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendHotPeopleContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Attaches the root to parent only when attachToParent is true; otherwise parent only provides
    // layout params.
    return ViewDataBinding.<ItemHomeRecommendHotPeopleContainerBinding>inflateInternal(inflater, R.layout.item_home_recommend_hot_people_container, parent, attachToParent, component);
  }

  public static ItemHomeRecommendHotPeopleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendHotPeopleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // item_home_recommend_hot_people_container.
    return (ItemHomeRecommendHotPeopleContainerBinding)bind(component, view, R.layout.item_home_recommend_hot_people_container);
  }
}
