/*
 * Declares the binding type for the item_general_translators_image_win layout. It exposes three
 * public handles: an image, a name text and a win-total text. It carries no bindable variables.
 * The static factories inflate the layout or bind an inflated root, always through ViewDataBinding
 * with a cast to this type. The overloads without a component argument pass the default component
 * that DataBindingUtil holds.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGeneralTranslatorsImageWinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView winTotalText;

  /**
   * Stores the three views the subclass found by id, in this parameter order.
   */
  public ItemGeneralTranslatorsImageWinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameText, TextView winTotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
    this.winTotalText = winTotalText;
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params come from the
   * inflater defaults, not from a container.
   */
  @NonNull
  public static ItemGeneralTranslatorsImageWinBinding inflateGeneralTranslatorsImageWin(
      @NonNull LayoutInflater inflater) {
    return inflateGeneralTranslatorsImageWinWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With componentRoot true the root is added to parent immediately; with false, parent only
   * shapes the layout params.
   */
  @NonNull
  public static ItemGeneralTranslatorsImageWinBinding inflateGeneralTranslatorsImageWinWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean componentRoot) {
    return inflateGeneralTranslatorsImageWinWithParentAndComponent(inflater, parent, componentRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralTranslatorsImageWinBinding inflateGeneralTranslatorsImageWinWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean componentRoot,
      @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsImageWinBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_translators_image_win, parent, componentRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralTranslatorsImageWinBinding inflateGeneralTranslatorsImageWinWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsImageWinBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_translators_image_win, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, instead of inflating a second copy.
   */
  public static ItemGeneralTranslatorsImageWinBinding bindGeneralTranslatorsImageWin(
      @NonNull View view) {
    return bindGeneralTranslatorsImageWinWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGeneralTranslatorsImageWinBinding bindGeneralTranslatorsImageWinWithComponent(
      @NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsImageWinBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_general_translators_image_win);
  }
}
