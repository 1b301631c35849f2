/*
 * Declares the binding type for the item_general_translators_text layout, with two public text
 * views, content and title, and no bindable variables. The static methods either inflate the
 * layout, optionally into a parent, or wrap an inflated root. They go through ViewDataBinding and
 * cast the result to this type. Overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemGeneralTranslatorsTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is contentText and then titleText, and a subclass must pass its views in
   * that order.
   */
  public ItemGeneralTranslatorsTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * Returns a detached root; the caller is responsible for adding it to a view hierarchy.
   */
  @NonNull
  public static ItemGeneralTranslatorsTextBinding inflateGeneralTranslatorsText(
      @NonNull LayoutInflater inflater) {
    return inflateGeneralTranslatorsTextWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * componentRoot decides whether the root is attached to parent right away or only takes layout
   * params from it.
   */
  @NonNull
  public static ItemGeneralTranslatorsTextBinding inflateGeneralTranslatorsTextWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean componentRoot) {
    return inflateGeneralTranslatorsTextWithParentAndComponent(inflater, parent, componentRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralTranslatorsTextBinding inflateGeneralTranslatorsTextWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean componentRoot,
      @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsTextBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_translators_text, parent, componentRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralTranslatorsTextBinding inflateGeneralTranslatorsTextWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsTextBinding)ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_general_translators_text, null, false, bindingComponent);
  }

  /**
   * Binds a root that was already inflated from item_general_translators_text, without inflating
   * again.
   */
  public static ItemGeneralTranslatorsTextBinding bindGeneralTranslatorsText(@NonNull View view) {
    return bindGeneralTranslatorsTextWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemGeneralTranslatorsTextBinding bindGeneralTranslatorsTextWithComponent(
      @NonNull View view, @Nullable Object bindingComponent) {
    return (ItemGeneralTranslatorsTextBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_general_translators_text);
  }
}
