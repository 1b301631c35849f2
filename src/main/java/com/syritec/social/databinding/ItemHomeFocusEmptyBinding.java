/*
 * Binding type for the item_home_focus_empty layout, which has no view fields and no variables. It
 * only offers entry points: each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.item_home_focus_empty. The bind overloads look up a binding for an already inflated
 * root with that id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemHomeFocusEmptyBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments to ViewDataBinding, because there are no views to store.
   */
  public ItemHomeFocusEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFocusEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFocusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the shorter ones pass the default
   * component and end here or in the next overload.
   */
  @NonNull
  @Deprecated
  public static ItemHomeFocusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeFocusEmptyBinding>inflateInternal(inflater, R.layout.item_home_focus_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeFocusEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeFocusEmptyBinding>inflateInternal(inflater, R.layout.item_home_focus_empty, null, false, bindingComponent);
  }

  /**
   * The view should be the root of item_home_focus_empty, because the lookup is keyed on that
   * layout id.
   */
  public static ItemHomeFocusEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFocusEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeFocusEmptyBinding)bind(bindingComponent, view, R.layout.item_home_focus_empty);
  }
}
