/*
 * Exposes the views of the item_channel_subscribe_bottom layout as typed public fields: an add
 * icon, a rounded avatar and two TextViews. The layout has no data variables, so callers write to
 * the views directly. The static inflate methods create the binding from a LayoutInflater, and
 * bind wraps an inflated view. Shorter overloads fall back to DataBindingUtil's default component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public abstract class ItemChannelSubscribeBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addChannelIcon;

  @NonNull
  public final CustomRoundImageView channelAvatar;

  @NonNull
  public final TextView channelNameView;

  @NonNull
  public final TextView channelSubView;

  /**
   * Takes views that the subclass resolved by id, in this positional order. Passing them in
   * another order would put views of the wrong type or role into the fields.
   */
  public ItemChannelSubscribeBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addChannelIcon, CustomRoundImageView channelAvatar,
      TextView channelNameView, TextView channelSubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChannelIcon = addChannelIcon;
    this.channelAvatar = channelAvatar;
    this.channelNameView = channelNameView;
    this.channelSubView = channelSubView;
  }

  @NonNull
  public static ItemChannelSubscribeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelSubscribeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelSubscribeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_channel_subscribe_bottom. attachToRoot true adds the view to root,
    // and a non-null root also provides layout params.
    return ViewDataBinding.<ItemChannelSubscribeBottomBinding>inflateInternal(inflater, R.layout.item_channel_subscribe_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelSubscribeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSubscribeBottomBinding>inflateInternal(inflater, R.layout.item_channel_subscribe_bottom, null, false, component);
  }

  public static ItemChannelSubscribeBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSubscribeBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_channel_subscribe_bottom, because
    // the library selects the binding class by layout id.
    return (ItemChannelSubscribeBottomBinding)bind(component, view, R.layout.item_channel_subscribe_bottom);
  }
}
