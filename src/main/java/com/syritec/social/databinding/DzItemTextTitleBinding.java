/*
 * Declares the binding for a layout made of a title text view and a nested list, along with the
 * same inflate and bind factories as the other bindings in this package. The shorter overloads
 * supply the default component and delegate to the overloads that take a component. Callers reach
 * both views through the public fields instead of looking them up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class DzItemTextTitleBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped view in slot 2 and never replaced.
   */
  @NonNull public final RecyclerView recyclerView;

  /**
   * Assigned once in the constructor from the mapped view in slot 1.
   */
  @NonNull public final TextView textView;

  public DzItemTextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static DzItemTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DzItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DzItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dz_item_text_title; when attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<DzItemTextTitleBinding>inflateInternal(inflater, R.layout.dz_item_text_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DzItemTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<DzItemTextTitleBinding>inflateInternal(inflater, R.layout.dz_item_text_title, null, false, component);
  }

  public static DzItemTextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DzItemTextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dz_item_text_title, cast to this type.
    return (DzItemTextTitleBinding)bind(component, view, R.layout.dz_item_text_title);
  }
}
