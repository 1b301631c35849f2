/*
 * Exposes the views of the item_dilao_select_top layout as final fields: two ShapeViews, a name
 * label and the plain views vTop and vBottom. It also offers static factories. Inflate overloads
 * that omit a component fill in the default DataBindingComponent and reach inflateInternal with
 * this layout id; bind wraps views already inflated and casts what the runtime returns.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.user.R;

public abstract class ItemDilaoSelectTopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView check;

  @NonNull
  public final ShapeView checked;

  @NonNull
  public final TextView name;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vTop;

  /**
   * Subclasses must pass the views in this order: check, checked, name, vBottom, vTop.
   */
  public ItemDilaoSelectTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView check, ShapeView checked, TextView name, View vBottom, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.checked = checked;
    this.name = name;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  @NonNull
  public static ItemDilaoSelectTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null root and attachToRoot false, leaving the
    // inflated root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDilaoSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDilaoSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the view is returned unattached.
    return ViewDataBinding.<ItemDilaoSelectTopBinding>inflateInternal(inflater, R.layout.item_dilao_select_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDilaoSelectTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDilaoSelectTopBinding>inflateInternal(inflater, R.layout.item_dilao_select_top, null, false, component);
  }

  public static ItemDilaoSelectTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDilaoSelectTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding reuses the given views rather than inflating new ones.
    return (ItemDilaoSelectTopBinding)bind(component, view, R.layout.item_dilao_select_top);
  }
}
