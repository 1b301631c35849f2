/*
 * Gives typed access to the item_home_hot_topic_rank layout: one RecyclerView and one TextView
 * exposed as public final fields. The static inflate and bind entry points all use
 * R.layout.item_home_hot_topic_rank. No bindable variable is declared, so the views are reached
 * only through the two fields, and the abstract class leaves the view lookups to a subclass.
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

public abstract class ItemHomeHotTopicRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendUserList;

  @NonNull
  public final TextView allTopicsText;

  /**
   * Stores the two views in parameter order, list first and text second. A subclass must pass them
   * in that order.
   */
  public ItemHomeHotTopicRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendUserList, TextView allTopicsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendUserList = recommendUserList;
    this.allTopicsText = allTopicsText;
  }

  /**
   * Form for callers with no parent view: it inflates with a null root and attachToRoot false,
   * using the default component.
   */
  @NonNull
  public static ItemHomeHotTopicRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component; the other inflate overloads pass the
   * default component and end here or in the next one.
   */
  @NonNull
  @Deprecated
  public static ItemHomeHotTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeHotTopicRankBinding>inflateInternal(inflater, R.layout.item_home_hot_topic_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeHotTopicRankBinding>inflateInternal(inflater, R.layout.item_home_hot_topic_rank, null, false, bindingComponent);
  }

  /**
   * Wraps an inflated root of item_home_hot_topic_rank, because the lookup is keyed on that layout
   * id.
   */
  public static ItemHomeHotTopicRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotTopicRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeHotTopicRankBinding)bind(bindingComponent, view, R.layout.item_home_hot_topic_rank);
  }
}
