/*
 * Binding for the sku_item layout: a ConstraintLayout root and one TextView for the SKU text, both
 * set once by the constructor. Every inflate and bind overload uses ViewDataBinding with
 * R.layout.sku_item, and the shorter ones fill in DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class SkuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSku;

  /**
   * Receives the located root and text view after the base class has been set up with the root
   * view and the local field count.
   */
  public SkuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.tvSku = tvSku;
  }

  /**
   * With attachToRoot set to true, the inflated item is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the item is created detached.
   */
  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkuItemBinding>inflateInternal(inflater, R.layout.sku_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from sku_item. The result is cast to this type.
   */
  public static SkuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkuItemBinding)bind(component, view, R.layout.sku_item);
  }
}
