/*
 * Gives typed access to the single image view of the item_game_blown_rga layout, which carries no
 * bindable data. The inflate overloads build the view tree together with its binding, either
 * standalone or with a parent that supplies layout parameters. bind wraps a view that already
 * exists. The overloads without a component pass the default component from DataBindingUtil, and
 * the deprecated overloads take it explicitly.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class ItemGameBlownRgaBinding extends ViewDataBinding {
  /**
   * This image is the layout's root view. The concrete binding takes it from binding slot 0.
   */
  @NonNull
  public final ImageView image;

  public ItemGameBlownRgaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemGameBlownRgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameBlownRgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBlownRgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent as true adds the new root to the parent right away; with false, the
    // parent only provides layout parameters.
    return ViewDataBinding.<ItemGameBlownRgaBinding>inflateInternal(inflater, R.layout.item_game_blown_rga, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameBlownRgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameBlownRgaBinding>inflateInternal(inflater, R.layout.item_game_blown_rga, null, false, component);
  }

  /**
   * The view must be the root of an item_game_blown_rga layout. The untyped binding found for it
   * is cast to this type.
   */
  public static ItemGameBlownRgaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBlownRgaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameBlownRgaBinding)bind(component, view, R.layout.item_game_blown_rga);
  }
}
