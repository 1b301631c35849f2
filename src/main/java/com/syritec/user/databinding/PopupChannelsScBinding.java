/*
 * Gives typed access to the popup_channels_sc layout and exposes its ShapeRecyclerView as
 * recyclerView. Every inflate overload ends in inflateInternal with that layout, and both bind
 * overloads end in the three-argument bind. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.user.R;

public abstract class PopupChannelsScBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView recyclerView;

  /**
   * Takes the recycler view after the concrete subclass has located it in the inflated hierarchy.
   * The field is final, so the reference stays the same for the binding's life.
   */
  public PopupChannelsScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupChannelsScBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupChannelsScBinding>inflateInternal(inflater, R.layout.popup_channels_sc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupChannelsScBinding>inflateInternal(inflater, R.layout.popup_channels_sc, null, false, component);
  }

  public static PopupChannelsScBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChannelsScBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding built for the view matches popup_channels_sc before
    // it is cast.
    return (PopupChannelsScBinding)bind(component, view, R.layout.popup_channels_sc);
  }
}
