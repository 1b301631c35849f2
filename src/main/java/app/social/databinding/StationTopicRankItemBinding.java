/*
 * Holds the list and title views of the item_home_all_station_topic_rank layout. Its inflate
 * overloads build a new tree and its bind overloads wrap an existing one. All of them resolve
 * through that layout id, and the concrete subclass they return fills the two final fields in its
 * constructor.
 */
package app.social.databinding;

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

public abstract class StationTopicRankItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final TextView titleText;

  /**
   * topicList is a nested RecyclerView; the caller must give it an adapter and a layout manager,
   * since this holder sets neither.
   */
  public StationTopicRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topicList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicList = topicList;
    this.titleText = titleText;
  }

  @NonNull
  public static StationTopicRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StationTopicRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Give the outer list as parent and false, so layout params resolve and RecyclerView keeps
    // control of attaching the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StationTopicRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StationTopicRankItemBinding>inflateInternal(inflater, R.layout.item_home_all_station_topic_rank, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static StationTopicRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached and without a parent: the root's XML size is applied only after the view is added
    // somewhere.
    return ViewDataBinding.<StationTopicRankItemBinding>inflateInternal(inflater, R.layout.item_home_all_station_topic_rank, null, false, component);
  }

  public static StationTopicRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StationTopicRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the library picks the binding by the
    // layout id given here.
    return (StationTopicRankItemBinding)bind(component, view, R.layout.item_home_all_station_topic_rank);
  }
}
