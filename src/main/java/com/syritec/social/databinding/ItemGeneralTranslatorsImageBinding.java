/*
 * Declares the binding type for the item_general_translators_image layout, with two public
 * handles, an image and a name text, and no bindable variables. Its static methods inflate the
 * layout, with or without a parent, or wrap a view already inflated from it. Each one goes through
 * ViewDataBinding and casts the result. The variants without a component argument pass
 * DataBindingUtil's default component, which may be null.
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

public abstract class ItemGeneralTranslatorsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  /**
   * Only stores the two views that the subclass found by id. No content is set here.
   */
  public ItemGeneralTranslatorsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.nameText = nameText;
  }

  /**
   * Inflates detached, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static ItemGeneralTranslatorsImageBinding inflateGeneralTranslatorsImage(
      @NonNull LayoutInflater inflater) {
    return inflateGeneralTranslatorsImageWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * componentRoot is the attach flag: true adds the root to parent, and false uses parent only to
   * create layout params.
   */
  @NonNull
  public static ItemGeneralTranslatorsImageBinding inflateGeneralTranslatorsImageWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean componentRoot) {
    return inflateGeneralTranslatorsImageWithParentAndComponent(inflater, parent, componentRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralTranslatorsImageBinding inflateGeneralTranslatorsImageWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean componentRoot,
      @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsImageBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_translators_image, parent, componentRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralTranslatorsImageBinding inflateGeneralTranslatorsImageWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsImageBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_translators_image, null, false, bindingComponent);
  }

  /**
   * Use this for a view already inflated from item_general_translators_image, such as a recycled
   * row. It does not inflate anything.
   */
  public static ItemGeneralTranslatorsImageBinding bindGeneralTranslatorsImage(@NonNull View view) {
    return bindGeneralTranslatorsImageWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGeneralTranslatorsImageBinding bindGeneralTranslatorsImageWithComponent(
      @NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsImageBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_general_translators_image);
  }
}
