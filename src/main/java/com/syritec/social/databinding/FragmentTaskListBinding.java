/*
 * Gives typed access to the task list layout's recycler view, the only view it exposes by name.
 * The constructor sets rvTask once. The static inflate overloads create the view tree from
 * R.layout.fragment_task_list, and the bind overloads wrap a view already inflated from it.
 * Overloads that take no component use the default one.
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

import com.syritec.social.R;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTask;

  /**
   * _localFieldCount counts observed fields; the task list implementation passes 0.
   */
  public FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set during construction, so it is never reassigned.
    this.rvTask = rvTask;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_task_list layout for this cast to hold.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
