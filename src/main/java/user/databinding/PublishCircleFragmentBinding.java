/*
 * Data-binding base class for the fragment_publish_circle layout. It exposes the layout's
 * RecyclerView and CustomEmptyView as final fields set by the constructor. The inflateView
 * overloads create the views through ViewDataBinding.inflateInternal, and bindView wraps an
 * existing root through bind. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.CustomEmptyView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PublishCircleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters take the RecyclerView before the CustomEmptyView, which is the reverse of the
   * field declaration order.
   */
  public PublishCircleFragmentBinding(
      Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
      CustomEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static PublishCircleFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishCircleFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishCircleFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<PublishCircleFragmentBinding>inflateInternal(
        inflater, com.syritec.user.R.layout.fragment_publish_circle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static PublishCircleFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<PublishCircleFragmentBinding>inflateInternal(
        inflater, com.syritec.user.R.layout.fragment_publish_circle, null, false, component);
  }

  /**
   * The view must be the root of fragment_publish_circle, because bind resolves the binding class
   * from that layout id.
   */
  public static PublishCircleFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishCircleFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (PublishCircleFragmentBinding)bind(component, view, com.syritec.user.R.layout.fragment_publish_circle);
  }
}
