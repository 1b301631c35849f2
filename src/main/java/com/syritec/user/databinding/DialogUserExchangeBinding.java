/*
 * Exposes the image, frame container and RecyclerView of the dialog_user_exchange layout, along
 * with static methods that inflate that layout or wrap a view already inflated from it. Each
 * inflate overload ends at ViewDataBinding.inflateInternal with R.layout.dialog_user_exchange, and
 * bind goes through the library's lookup for the same id. The constructor just stores the three
 * views it receives.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;

public abstract class DialogUserExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A RecyclerView shows no rows until a layout manager and adapter are set, and neither is set in
   * this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public DialogUserExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout frameLayout, RecyclerView recyclerView) {
    // _localFieldCount sizes the base class's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogUserExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using DataBindingUtil.getDefaultComponent(), so no container layout
    // params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot also adds the inflated root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the overload that takes a parent and an attach flag ends here after adding
    // the default component.
    return ViewDataBinding.<DialogUserExchangeBinding>inflateInternal(inflater, R.layout.dialog_user_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserExchangeBinding>inflateInternal(inflater, R.layout.dialog_user_exchange, null, false, component);
  }

  public static DialogUserExchangeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_user_exchange without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to the matching binding class.
    return (DialogUserExchangeBinding)bind(component, view, R.layout.dialog_user_exchange);
  }
}
