/*
 * Gives typed access to the icon and three text views of layout_game_list_header, and produces
 * instances by inflating that layout or by wrapping an existing view. Overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). No
 * data variable is declared, so filling the views with content is left to the caller through these
 * fields.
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

import com.calnelor.game.R;

public abstract class LayoutGameListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvDetail;

  /**
   * Each view is stored as passed, in this fixed parameter order, so whoever builds the binding
   * must keep to that order.
   */
  public LayoutGameListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView tvTitle, TextView tvSubtitle,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static LayoutGameListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutGameListHeaderBinding>inflateInternal(inflater, R.layout.layout_game_list_header, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutGameListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the view is
    // not added to it.
    return ViewDataBinding.<LayoutGameListHeaderBinding>inflateInternal(inflater, R.layout.layout_game_list_header, root, attachToRoot, bindingComponent);
  }

  public static LayoutGameListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameListHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view has to be a root inflated from layout_game_list_header for the cast to succeed.
    return (LayoutGameListHeaderBinding)bind(bindingComponent, view, R.layout.layout_game_list_header);
  }
}
