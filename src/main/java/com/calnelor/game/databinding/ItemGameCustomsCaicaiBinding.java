/*
 * Gives typed access to seven views of the item_game_customs_caicai layout: title and description
 * texts, two rounded images named avatar and avatarFrame, and three plain image views. There is no
 * setter or bindable field, so nothing here writes view contents. The inflate overloads build the
 * view tree with its binding, optionally using a parent for layout parameters, and bind wraps a
 * view that has already been inflated. The overloads without a component pass the default
 * component from DataBindingUtil.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;

public abstract class ItemGameCustomsCaicaiBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView avatarFrame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView description;

  /**
   * Fields are assigned in parameter order, so a concrete binding must pass title, avatar,
   * avatarFrame, icon, badge, thumbnail and description in exactly that sequence. icon, badge and
   * thumbnail share the type ImageView, so swapping them compiles without error.
   */
  public ItemGameCustomsCaicaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RoundedImageView avatar, RoundedImageView avatarFrame, ImageView icon,
      ImageView badge, ImageView thumbnail, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.icon = icon;
    this.badge = badge;
    this.thumbnail = thumbnail;
    this.description = description;
  }

  @NonNull
  public static ItemGameCustomsCaicaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameCustomsCaicaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameCustomsCaicaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent as true adds the new root to the parent right away; with false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemGameCustomsCaicaiBinding>inflateInternal(inflater, R.layout.item_game_customs_caicai, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameCustomsCaicaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached to one.
    return ViewDataBinding.<ItemGameCustomsCaicaiBinding>inflateInternal(inflater, R.layout.item_game_customs_caicai, null, false, component);
  }

  public static ItemGameCustomsCaicaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_game_customs_caicai layout. The untyped binding found or
   * created for it is cast to this type.
   */
  @Deprecated
  public static ItemGameCustomsCaicaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameCustomsCaicaiBinding)bind(component, view, R.layout.item_game_customs_caicai);
  }
}
