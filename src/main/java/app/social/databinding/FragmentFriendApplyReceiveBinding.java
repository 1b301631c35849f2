/*
 * Gives typed access to the five views of the fragment_friend_apply_receive layout, among them a
 * pull-to-refresh container, a list and an empty-state view. The class is abstract, so instances
 * come from the static factories. inflate builds a new tree, while bind wraps one that already
 * exists. Both paths reach ViewDataBinding through the deprecated component variants, using
 * DataBindingUtil's default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentFriendApplyReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * SmartRefreshLayout wraps a scrolling child and adds pull-down refresh and pull-up load-more
   * gestures. No listeners are attached here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView applyList;

  /**
   * Each argument must be the matching view from the inflated tree. The fields are final and are
   * never reassigned after this.
   */
  public FragmentFriendApplyReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView submitButton, CustomEmptyView emptyView,
      LinearLayout contentLayout, SmartRefreshLayout refreshLayout, RecyclerView applyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emptyView = emptyView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.applyList = applyList;
  }

  /**
   * Binds to an existing fragment_friend_apply_receive root using the default component.
   */
  public static FragmentFriendApplyReceiveBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendApplyReceiveBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendApplyReceiveBinding)bind(component, view, R.layout.fragment_friend_apply_receive);
  }

  @NonNull
  public static FragmentFriendApplyReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendApplyReceiveBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id, parent and attach flag to inflateInternal unchanged. The cast assumes the
   * binding created for that layout id is of this type.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendApplyReceiveBinding inflateAttachedComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentFriendApplyReceiveBinding)inflateInternal(inflater, R.layout.fragment_friend_apply_receive, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFriendApplyReceiveBinding inflateComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentFriendApplyReceiveBinding)inflateInternal(inflater, R.layout.fragment_friend_apply_receive, null, false, component);
  }
}
