/*
 * Declares the binding type for the item_general_win layout, with a rounded hero image, a hero
 * name text and no bindable variables. Its static methods inflate the layout, optionally into a
 * parent, or bind an inflated root, each through ViewDataBinding with a cast to this type. The
 * forms without a component argument pass the default component from DataBindingUtil.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGeneralWinBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView heroImage;

  @NonNull
  public final TextView heroNameText;

  /**
   * Stores the two views located by the subclass, image first and then name.
   */
  public ItemGeneralWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView heroImage, TextView heroNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heroImage = heroImage;
    this.heroNameText = heroNameText;
  }

  /**
   * Inflates detached, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemGeneralWinBinding inflateGeneralWin(@NonNull LayoutInflater inflater) {
    return inflateGeneralWinWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With componentRoot false, parent only supplies layout params. With true, the root is added to
   * parent.
   */
  @NonNull
  public static ItemGeneralWinBinding inflateGeneralWinWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean componentRoot) {
    return inflateGeneralWinWithParentAndComponent(inflater, parent, componentRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralWinBinding inflateGeneralWinWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean componentRoot,
      @Nullable Object bindingComponent) {
    return (ItemGeneralWinBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_win, parent, componentRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralWinBinding inflateGeneralWinWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemGeneralWinBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_win, null, false, bindingComponent);
  }

  /**
   * Wraps an existing item_general_win root, such as a recycled item, rather than inflating a new
   * one.
   */
  public static ItemGeneralWinBinding bindGeneralWin(@NonNull View view) {
    return bindGeneralWinWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGeneralWinBinding bindGeneralWinWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGeneralWinBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_general_win);
  }
}
