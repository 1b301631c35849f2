/*
 * Gives typed access to the two views of the item_game_rgaall layout, a LinearLayout container and
 * a ProgressBar. It also offers static factories that inflate that layout or bind a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with the layout
 * id, so the data binding library picks the concrete subclass. Overloads without a component
 * argument supply DataBindingUtil's default component first.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class ItemGameRgaallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Called by the generated subclass with views it has already found; _localFieldCount sizes the
   * base class's tracking of observable fields.
   */
  public ItemGameRgaallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemGameRgaallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameRgaallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameRgaallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRgaallBinding>inflateInternal(inflater, R.layout.item_game_rgaall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameRgaallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ItemGameRgaallBinding>inflateInternal(inflater, R.layout.item_game_rgaall, null, false, component);
  }

  public static ItemGameRgaallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRgaallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameRgaallBinding)bind(component, view, R.layout.item_game_rgaall);
  }
}
