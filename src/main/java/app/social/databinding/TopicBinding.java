/*
 * Abstract base binding for the fragment_topic layout: a SmartRefreshLayout, a topic RecyclerView,
 * and the binding of an included empty-state layout. bind and inflate reach ViewDataBinding.bind
 * or inflateInternal with R.layout.fragment_topic. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones, which cast the result.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class TopicBinding extends ViewDataBinding {

  /**
   * The included layout's views are reached through this nested binding rather than through fields
   * of this class.
   */
  @androidx.annotation.NonNull
  public final LayoutSearchResultEmptyBinding emptyState;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView rvTopic;

  /**
   * The parameter order (refreshLayout, rvTopic, emptyState) differs from the field declaration
   * order, so subclasses must follow the parameter list.
   */
  public TopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvTopic,
      LayoutSearchResultEmptyBinding emptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvTopic = rvTopic;
    this.emptyState = emptyState;
  }

  public static TopicBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link TopicBinding#bind(android.view.View)}
   */
  @Deprecated
  public static TopicBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
                return (TopicBinding)bind(bindingComponent, view, R.layout.fragment_topic);
  }

  @androidx.annotation.NonNull
  public static TopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link TopicBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static TopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
                // The layout id selects the binding class; the cast relies on that class extending
                // TopicBinding.
                return (TopicBinding)inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link TopicBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static TopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
                // A null root with false returns a detached view that has no parent layout params.
                return (TopicBinding)inflateInternal(inflater, R.layout.fragment_topic, null, false, bindingComponent);
  }
}
