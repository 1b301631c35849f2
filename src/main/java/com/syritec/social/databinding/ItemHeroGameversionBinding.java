/*
 * Exposes the cover image view and the one bindable GeneralChange of the item_hero_gameversion
 * layout, with static factories that either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. The concrete
 * subclass supplies setGeneralChange, which stores the model and schedules the views to be
 * refreshed.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.syritec.social.model.GeneralChange;

public abstract class ItemHeroGameversionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Read through getGeneralChange but written through setGeneralChange, because assigning the
   * field directly sets no dirty bit and the views would keep showing the old values.
   */
  @Bindable
  public GeneralChange generalChange;

  public ItemHeroGameversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  @NonNull
  public static ItemHeroGameversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeroGameversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemHeroGameversionBinding>inflateInternal(inflater, R.layout.item_hero_gameversion, null, false, component);
  }

  @NonNull
  public static ItemHeroGameversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeroGameversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeroGameversionBinding>inflateInternal(inflater, R.layout.item_hero_gameversion, root, attachToRoot, component);
  }

  public static ItemHeroGameversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeroGameversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_hero_gameversion.
    return (ItemHeroGameversionBinding)bind(component, view, R.layout.item_hero_gameversion);
  }

  @Nullable
  public GeneralChange getGeneralChange() {
    return generalChange;
  }

  /**
   * A null model is allowed; the views are then fed null for cover, name and tag icon.
   */
  public abstract void setGeneralChange(@Nullable GeneralChange generalChange);
}
