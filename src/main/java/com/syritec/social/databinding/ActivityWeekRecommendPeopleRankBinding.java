/*
 * Exposes the two named views of the weekly ranking layout, a SmartRefreshLayout and a
 * RecyclerView. It also offers static ways to inflate that layout or bind a view that is already
 * inflated. Each overload ends in the base class's inflateInternal or bind with
 * R.layout.activity_week_recommend_people_rank. The overloads without a component use
 * DataBindingUtil's default.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class ActivityWeekRecommendPeopleRankBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rankList;

  /**
   * The subclass passes the root view itself as refreshLayout, so the two references can point to
   * the same object as _root.
   */
  public ActivityWeekRecommendPeopleRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , SmartRefreshLayout refreshLayout
      , RecyclerView rankList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rankList = rankList;
  }

  @NonNull
  public static ActivityWeekRecommendPeopleRankBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root to a window or parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeekRecommendPeopleRankBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true it also receives the inflated
    // tree.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeekRecommendPeopleRankBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects a binding of this type.
    return (ActivityWeekRecommendPeopleRankBinding)inflateInternal(inflater, R.layout.activity_week_recommend_people_rank, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityWeekRecommendPeopleRankBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Equals the four-argument overload with a null parent and attachToRoot false.
    return (ActivityWeekRecommendPeopleRankBinding)inflateInternal(inflater, R.layout.activity_week_recommend_people_rank, null, false, bindingComponent);
  }

  public static ActivityWeekRecommendPeopleRankBinding bindView(@NonNull View view) {
    // Wraps a tree already inflated from this layout rather than inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekRecommendPeopleRankBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a tree from activity_week_recommend_people_rank, since that id
    // is what the base class binds against.
    return (ActivityWeekRecommendPeopleRankBinding)bind(bindingComponent, view, R.layout.activity_week_recommend_people_rank);
  }
}
