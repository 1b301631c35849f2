/*
 * Exposes the recommendList RecyclerView and the viewAllText TextView of the
 * item_home_all_station_topic_rank layout, plus static factories that inflate the layout or attach
 * to an existing view of it. The layout has no variables, so the binding only gives typed access
 * to the views. Factories without a component argument forward with DataBindingUtil's default
 * component.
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

public abstract class ItemHomeAllStationTopicRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView viewAllText;

  /**
   * The two views are handed over already located, and _localFieldCount passes through to
   * ViewDataBinding.
   */
  public ItemHomeAllStationTopicRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendList, TextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendList = recommendList;
    this.viewAllText = viewAllText;
  }

  @NonNull
  public static ItemHomeAllStationTopicRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAllStationTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned detached, and its layout params are not resolved against
    // a container.
    return ViewDataBinding.<ItemHomeAllStationTopicRankBinding>inflateInternal(inflater, R.layout.item_home_all_station_topic_rank, null, false, component);
  }

  @NonNull
  public static ItemHomeAllStationTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot should be false when a RecyclerView adapter or fragment will add the root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAllStationTopicRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeAllStationTopicRankBinding>inflateInternal(inflater, R.layout.item_home_all_station_topic_rank, root, attachToRoot, component);
  }

  public static ItemHomeAllStationTopicRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAllStationTopicRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_all_station_topic_rank.
    return (ItemHomeAllStationTopicRankBinding)bind(component, view, R.layout.item_home_all_station_topic_rank);
  }
}
