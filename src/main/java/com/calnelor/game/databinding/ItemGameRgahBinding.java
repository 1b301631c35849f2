/*
 * Gives typed access to the single ImageView of the item_game_rgah layout. It also offers static
 * factories that inflate that layout or bind a view already inflated from it. All factories
 * resolve through ViewDataBinding.inflateInternal or bind with the layout id, so the data binding
 * library picks the concrete subclass. Overloads without a component pass DataBindingUtil's
 * default one.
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

public abstract class ItemGameRgahBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Receives the image view from the generated subclass, which found it while mapping the inflated
   * tree.
   */
  public ItemGameRgahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemGameRgahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRgahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRgahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRgahBinding>inflateInternal(inflater, R.layout.item_game_rgah, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameRgahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameRgahBinding>inflateInternal(inflater, R.layout.item_game_rgah, null, false, component);
  }

  public static ItemGameRgahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRgahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_game_rgah, since bind looks the binding up
    // by that layout id.
    return (ItemGameRgahBinding)bind(component, view, R.layout.item_game_rgah);
  }
}
