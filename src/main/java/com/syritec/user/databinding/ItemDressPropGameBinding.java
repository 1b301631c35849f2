/*
 * Exposes the two views of item_dress_prop_game as final fields, a ShapeTextView named content and
 * a ShapeImageView named ivGame, and offers static factories. Overloads without a component supply
 * the default DataBindingComponent and end in inflateInternal with this layout id. bind wraps an
 * existing view tree and casts the runtime's result to this type.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class ItemDressPropGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView content;

  @NonNull
  public final ShapeImageView ivGame;

  /**
   * Subclasses must follow this parameter order, content then ivGame.
   */
  public ItemDressPropGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView content, ShapeImageView ivGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivGame = ivGame;
  }

  @NonNull
  public static ItemDressPropGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDressPropGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressPropGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true gets the new view added; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemDressPropGameBinding>inflateInternal(inflater, R.layout.item_dress_prop_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDressPropGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressPropGameBinding>inflateInternal(inflater, R.layout.item_dress_prop_game, null, false, component);
  }

  public static ItemDressPropGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressPropGameBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the binding wraps the views already under view.
    return (ItemDressPropGameBinding)bind(component, view, R.layout.item_dress_prop_game);
  }
}
