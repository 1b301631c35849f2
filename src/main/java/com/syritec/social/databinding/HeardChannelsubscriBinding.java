/*
 * Exposes the RecyclerView and the LinearLayout of the heard_channelsubscri layout, with no
 * bindable variables. The static inflate and bind methods all route to ViewDataBinding with the
 * heard_channelsubscri layout id, and use DataBindingUtil's default component when none is passed.
 * The concrete binding passes both views in through the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class HeardChannelsubscriBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The two view parameters have different types, so passing them in the wrong order fails to
   * compile instead of binding the wrong view.
   */
  public HeardChannelsubscriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static HeardChannelsubscriBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeardChannelsubscriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, which is added to parent only when
    // attachToParent is true.
    return inflateAttachComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeardChannelsubscriBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach step, the caller must add the returned root to a container.
    return ViewDataBinding.<HeardChannelsubscriBinding>inflateInternal(inflater, R.layout.heard_channelsubscri, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HeardChannelsubscriBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HeardChannelsubscriBinding>inflateInternal(inflater, R.layout.heard_channelsubscri, parent, attachToParent, component);
  }

  public static HeardChannelsubscriBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeardChannelsubscriBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from heard_channelsubscri, because the layout id picks the binding class.
    return (HeardChannelsubscriBinding)bind(component, view, R.layout.heard_channelsubscri);
  }
}
