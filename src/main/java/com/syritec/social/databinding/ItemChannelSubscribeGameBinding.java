/*
 * Exposes the views of the item_channel_subscribe_game layout as typed public fields: an icon, a
 * rounded image, a LinearLayout and two TextViews. Unlike the sibling item bindings, the
 * LinearLayout is handed in through the constructor as a public field. No data variables are
 * declared, so callers set view content directly. The static inflate methods create the binding
 * from a LayoutInflater, and bind wraps an inflated view, with shorter overloads using
 * DataBindingUtil's default component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemChannelSubscribeGameBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView gameAvatar;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameNameView;

  @NonNull
  public final TextView gameSubView;

  /**
   * A view supplied by the subclass like the others, so callers can reach this container directly.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Views come in positional order, which differs from the field order. A subclass must match this
   * exact sequence.
   */
  public ItemChannelSubscribeGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gameIcon, RoundedImageView gameAvatar,
      LinearLayout rootLayout, TextView gameNameView, TextView gameSubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameAvatar = gameAvatar;
    this.rootLayout = rootLayout;
    this.gameNameView = gameNameView;
    this.gameSubView = gameSubView;
  }

  @NonNull
  public static ItemChannelSubscribeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelSubscribeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelSubscribeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_channel_subscribe_game. attachToRoot true adds the view to root, and
    // a non-null root also supplies layout params.
    return ViewDataBinding.<ItemChannelSubscribeGameBinding>inflateInternal(inflater, R.layout.item_channel_subscribe_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChannelSubscribeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSubscribeGameBinding>inflateInternal(inflater, R.layout.item_channel_subscribe_game, null, false, component);
  }

  public static ItemChannelSubscribeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSubscribeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_channel_subscribe_game, since the
    // binding class follows the layout id.
    return (ItemChannelSubscribeGameBinding)bind(component, view, R.layout.item_channel_subscribe_game);
  }
}
