/*
 * Exposes the three id-tagged views of item_searchot, a label, an icon and a value, and offers
 * static factories that build the binding from an existing view or by inflating the layout. The
 * plain overloads supply DataBindingUtil.getDefaultComponent() to the component-taking ones, which
 * end in bind or inflateInternal with this layout id and cast the result to this type.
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

import com.syritec.social.R;

public abstract class ItemSearchotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvValue;

  /**
   * Views are passed positionally: tvLabel, then ivIcon, then tvValue. A subclass must keep this
   * order.
   */
  public ItemSearchotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, ImageView ivIcon, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.ivIcon = ivIcon;
    this.tvValue = tvValue;
  }

  public static ItemSearchotBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchotBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows it to this type.
    return (ItemSearchotBinding)bind(component, view, R.layout.item_searchot);
  }

  @NonNull
  public static ItemSearchotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until a container adds
    // it.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchotBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params, and the root is attached only if attachToParent is true.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemSearchotBinding)inflateInternal(inflater, R.layout.item_searchot, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchotBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateWithComponent with a null parent and attachToParent false.
    return (ItemSearchotBinding)inflateInternal(inflater, R.layout.item_searchot, null, false, component);
  }
}
