/*
 * Gives typed access to the two views of the item_home_hot_topic_rank layout, a RecyclerView and a
 * title TextView, held as final fields. Instances come only from the static factories. These
 * either inflate that layout or attach to a view already inflated from it, and each path hands
 * R.layout.item_home_hot_topic_rank to ViewDataBinding before casting the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take the component directly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class is abstract, and callers never construct it themselves; the factories below cast
 * whatever binding the data binding library builds for this layout.
 */
public abstract class HomeHotTopicRankBinding extends ViewDataBinding {
  public HomeHotTopicRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView rankList, @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankList = rankList;
    this.titleText = titleText;
  }

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final TextView titleText;

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent,
   * and the caller must add it to a hierarchy.
   */
  @NonNull
  public static HomeHotTopicRankBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static HomeHotTopicRankBinding inflateViewIn(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHotTopicRankBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeHotTopicRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot_topic_rank, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomeHotTopicRankBinding inflateViewDetached(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (HomeHotTopicRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_hot_topic_rank, null, false, bindingComponent);
  }

  /**
   * Reuses an existing view tree instead of inflating one, so the view must come from this same
   * layout id.
   */
  public static HomeHotTopicRankBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHotTopicRankBinding bindViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeHotTopicRankBinding)bind(bindingComponent, view, R.layout.item_home_hot_topic_rank);
  }
}
