/*
 * Keeps typed references to the empty-state view, refresh layout, list and title bar of the
 * act_timing_topic layout. You get an instance in one of two ways: inflate that layout, or attach
 * to a view tree that is already inflated. Each public method that takes no component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its sibling that takes an
 * explicit component. Both inflate chains end in ViewDataBinding.inflateInternal with
 * R.layout.act_timing_topic. The bind chain casts what ViewDataBinding.bind returns for that same
 * layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActTimingTopicBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomEmptyView emptyView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * The component, the root and the count of observed local fields go to the base class. The four
   * views are stored once in final fields, whose non-null annotations require each of them to
   * exist in the layout.
   */
  public ActTimingTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * If root is non-null and attachRoot is true, the inflated root is added to it. If attachRoot is
   * false, root only supplies layout parameters, and the caller must add the view itself.
   */
  @androidx.annotation.NonNull
  public static ActTimingTopicBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActTimingTopicBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActTimingTopicBinding>inflateInternal(inflater, R.layout.act_timing_topic, root, attachRoot, component);
  }

  @androidx.annotation.NonNull
  public static ActTimingTopicBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActTimingTopicBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActTimingTopicBinding>inflateInternal(inflater, R.layout.act_timing_topic, null, false, component);
  }

  /**
   * The view passed in should be the root inflated from act_timing_topic, because bindViewWith
   * looks it up with that layout id.
   */
  public static ActTimingTopicBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTimingTopicBinding bindViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActTimingTopicBinding)bind(component, view, R.layout.act_timing_topic);
  }
}
