/*
 * Exposes the guessLike and guessLikeUn ShapeTextView views of the item_tab_hero_tab layout as
 * public final fields, with no bindable variables. Inflating or binding goes through the static
 * overloads, each of which ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_tab_hero_tab. DataBindingUtil.getDefaultComponent() is used when no component is
 * given.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ItemTabHeroTabBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView guessLike;

  @NonNull
  public final ShapeTextView guessLikeUn;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass sends 0 because
   * nothing here is observed.
   */
  public ItemTabHeroTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView guessLike, ShapeTextView guessLikeUn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guessLike = guessLike;
    this.guessLikeUn = guessLikeUn;
  }

  @NonNull
  public static ItemTabHeroTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabHeroTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with a null root the row is
   * created detached, as the two-argument overload below does.
   */
  @NonNull
  @Deprecated
  public static ItemTabHeroTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTabHeroTabBinding>inflateInternal(inflater, R.layout.item_tab_hero_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTabHeroTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTabHeroTabBinding>inflateInternal(inflater, R.layout.item_tab_hero_tab, null, false, bindingComponent);
  }

  public static ItemTabHeroTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHeroTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTabHeroTabBinding)bind(bindingComponent, view, R.layout.item_tab_hero_tab);
  }
}
