/*
 * Wraps item_recycl_hero_gameversion, whose only id-tagged view is the rounded image img. Static
 * factories create the binding either from an existing view or by inflating the layout. The plain
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component, which in turn call bind or inflateInternal with this layout id and cast the result.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemRecyclHeroGameversionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  /**
   * The single view is held in a final field. The field count comes from the subclass.
   */
  public ItemRecyclHeroGameversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public static ItemRecyclHeroGameversionBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclHeroGameversionBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view. The cast then narrows it to
    // this type.
    return (ItemRecyclHeroGameversionBinding)bind(component, view, R.layout.item_recycl_hero_gameversion);
  }

  @NonNull
  public static ItemRecyclHeroGameversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent-derived layout params until it is
    // attached.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecyclHeroGameversionBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and it is added to parent only when
    // attachToParent is true.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclHeroGameversionBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemRecyclHeroGameversionBinding)inflateInternal(inflater, R.layout.item_recycl_hero_gameversion, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecyclHeroGameversionBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflateWithComponent with a null parent and no attaching.
    return (ItemRecyclHeroGameversionBinding)inflateInternal(inflater, R.layout.item_recycl_hero_gameversion, null, false, component);
  }
}
