/*
 * Exposes the views of the item_channel_subscribe layout as typed public fields: a rounded avatar
 * image, two icon ImageViews and two TextViews. The layout declares no data variables, so callers
 * set the views directly. The static inflate methods build the binding from a LayoutInflater, and
 * bind wraps a view that is already inflated. Shorter overloads use DataBindingUtil's default
 * component.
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

public abstract class ItemChannelSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final CustomRoundImageView channelAvatar;

  @NonNull
  public final TextView channelNameView;

  @NonNull
  public final TextView channelSubView;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Stores views that the subclass resolved by id. Arguments are positional, so a subclass must
   * follow this exact order, which differs from the field order.
   */
  public ItemChannelSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView channelAvatar, ImageView addIcon, ImageView deleteIcon,
      TextView channelNameView, TextView channelSubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelAvatar = channelAvatar;
    this.addIcon = addIcon;
    this.deleteIcon = deleteIcon;
    this.channelNameView = channelNameView;
    this.channelSubView = channelSubView;
  }

  @NonNull
  public static ItemChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_channel_subscribe. With attachToRoot true the view joins root; a
    // non-null root also provides layout params.
    return ViewDataBinding.<ItemChannelSubscribeBinding>inflateInternal(inflater, R.layout.item_channel_subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSubscribeBinding>inflateInternal(inflater, R.layout.item_channel_subscribe, null, false, component);
  }

  public static ItemChannelSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_channel_subscribe, since the
    // binding class is chosen by layout id.
    return (ItemChannelSubscribeBinding)bind(component, view, R.layout.item_channel_subscribe);
  }
}
