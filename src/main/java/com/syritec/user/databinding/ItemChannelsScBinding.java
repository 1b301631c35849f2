/*
 * Gives typed access to the single text view of the item_channels_sc layout. Callers get an
 * instance either by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. Both routes end in ViewDataBinding helpers keyed by
 * R.layout.item_channels_sc, and the overloads without a component argument pass the default
 * binding component down.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemChannelsScBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelText;

  public ItemChannelsScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelText = channelText;
  }

  @NonNull
  public static ItemChannelsScBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemChannelsScBinding>inflateInternal(inflater, R.layout.item_channels_sc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChannelsScBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelsScBinding>inflateInternal(inflater, R.layout.item_channels_sc, null, false, component);
  }

  public static ItemChannelsScBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelsScBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_channels_sc, because the base helper is
    // looked up by that layout id.
    return (ItemChannelsScBinding)bind(component, view, R.layout.item_channels_sc);
  }
}
