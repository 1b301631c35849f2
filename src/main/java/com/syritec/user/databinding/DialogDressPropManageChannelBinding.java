/*
 * Holds typed references to the confirm button and the two RecyclerViews of
 * dialog_dress_prop_manage_channel, and supplies factories that inflate or bind that layout.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with R.layout.dialog_dress_prop_manage_channel. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The class has no bindable variable.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class DialogDressPropManageChannelBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final RecyclerView rvAllChannel;

  @NonNull
  public final RecyclerView rvSelectedChannel;

  /**
   * The two RecyclerView parameters have the same type, so swapping the subclass's argument order
   * would compile but put the selected and full lists in each other's fields.
   */
  public DialogDressPropManageChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnConfirm, RecyclerView rvAllChannel,
      RecyclerView rvSelectedChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvAllChannel = rvAllChannel;
    this.rvSelectedChannel = rvSelectedChannel;
  }

  @NonNull
  public static DialogDressPropManageChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so ordinary callers never pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDressPropManageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogDressPropManageChannelBinding>inflateInternal(inflater, R.layout.dialog_dress_prop_manage_channel, null, false, component);
  }

  @NonNull
  public static DialogDressPropManageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDressPropManageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogDressPropManageChannelBinding>inflateInternal(inflater, R.layout.dialog_dress_prop_manage_channel, root, attachToRoot, component);
  }

  public static DialogDressPropManageChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressPropManageChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_dress_prop_manage_channel layout.
    return (DialogDressPropManageChannelBinding)bind(component, view, R.layout.dialog_dress_prop_manage_channel);
  }
}
