/*
 * Gives typed access to the fragment_chat_group_list layout through two views, a CustomEmptyView
 * and a RecyclerView. The static methods inflate the layout or bind a view already inflated from
 * it. They rely on the data binding library to build the binding and cast the result to this type.
 * The overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that accept one.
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

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentChatGroupListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes emptyView and recyclerView from its bindings array in this order. Both are
   * stored once in final fields.
   */
  public FragmentChatGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChatGroupListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatGroupListBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentChatGroupListBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent and attach flag go straight to the inflater. The cast assumes
    // R.layout.fragment_chat_group_list yields a FragmentChatGroupListBinding.
    return (FragmentChatGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_group_list, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentChatGroupListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so layout parameters from a parent are not applied and
    // the caller must place the root view.
    return (FragmentChatGroupListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_group_list, null, false, component);
  }

  public static FragmentChatGroupListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentChatGroupListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.fragment_chat_group_list, creating no
    // new views.
    return (FragmentChatGroupListBinding)bind(component, view, R.layout.fragment_chat_group_list);
  }
}
