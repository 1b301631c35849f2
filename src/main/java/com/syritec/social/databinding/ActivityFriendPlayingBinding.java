/*
 * Declares the typed view holder for activity_friend_playing, exposing only a RecyclerView and an
 * empty-state view. Instances come from the static inflate overloads, which create the layout from
 * its resource, or from bind, which wraps an existing root view from that layout. Both paths go
 * through ViewDataBinding. No variables are declared, so the class carries only views, and those
 * are fixed at construction.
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

public abstract class ActivityFriendPlayingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomEmptyView viewEmpty;

  /**
   * Keeps the two views the subclass located; the root view is not exposed here.
   */
  public ActivityFriendPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, CustomEmptyView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Returns a detached root because inflation uses no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityFriendPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendPlayingBinding>inflateInternal(inflater, R.layout.activity_friend_playing, null, false, component);
  }

  /**
   * With a parent, the root gets LayoutParams suited to it; with attachToRoot true it is also
   * added to root.
   */
  @NonNull
  public static ActivityFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendPlayingBinding>inflateInternal(inflater, R.layout.activity_friend_playing, root, attachToRoot, component);
  }

  /**
   * The view must be the root of activity_friend_playing for the lookup and the cast to succeed.
   */
  public static ActivityFriendPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendPlayingBinding)bind(component, view, R.layout.activity_friend_playing);
  }
}
