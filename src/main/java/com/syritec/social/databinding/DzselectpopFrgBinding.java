/*
 * Declares the binding for a layout whose only view is a list, with inflate and bind factories for
 * the dzselectpop_frg resource. The shorter overloads supply the default binding component and
 * pass their other arguments straight to the overloads that take a component, which inflate
 * through the base class. The list is exposed as a public field for the calling code to configure.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class DzselectpopFrgBinding extends ViewDataBinding {

  /**
   * The layout's root view, assigned once in the constructor.
   */
  @NonNull public final RecyclerView recyclerView;

  public DzselectpopFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DzselectpopFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DzselectpopFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DzselectpopFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dzselectpop_frg; when attachToRoot is true, the result is added to root.
    return ViewDataBinding.<DzselectpopFrgBinding>inflateInternal(inflater, R.layout.dzselectpop_frg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DzselectpopFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent layout params are applied to the new view.
    return ViewDataBinding.<DzselectpopFrgBinding>inflateInternal(inflater, R.layout.dzselectpop_frg, null, false, component);
  }

  public static DzselectpopFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DzselectpopFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dzselectpop_frg, cast to this type.
    return (DzselectpopFrgBinding)bind(component, view, R.layout.dzselectpop_frg);
  }
}
