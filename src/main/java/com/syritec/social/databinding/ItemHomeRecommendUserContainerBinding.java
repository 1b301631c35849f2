/*
 * Exposes the RecyclerView and the title TextView of item_home_recommend_user_container as typed
 * fields. It creates instances by inflating that layout or by attaching to a view built from it.
 * All inflate overloads end in inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, always with R.layout.item_home_recommend_user_container. Overloads that
 * lack a component take DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeRecommendUserContainerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; nothing in this binding gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView rvRecommendUser;

  /**
   * Set once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass must pass the RecyclerView before the TextView, as this parameter order requires.
   */
  public ItemHomeRecommendUserContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecommendUser, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendUser = rvRecommendUser;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeRecommendUserContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach set to false give a detached root with no parent layout params.
    return ViewDataBinding.<ItemHomeRecommendUserContainerBinding>inflateInternal(inflater, R.layout.item_home_recommend_user_container, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendUserContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root and also receives it as a child when
    // attachToParent is true.
    return ViewDataBinding.<ItemHomeRecommendUserContainerBinding>inflateInternal(inflater, R.layout.item_home_recommend_user_container, parent, attachToParent, component);
  }

  public static ItemHomeRecommendUserContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendUserContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_home_recommend_user_container.
    return (ItemHomeRecommendUserContainerBinding)bind(component, view, R.layout.item_home_recommend_user_container);
  }
}
