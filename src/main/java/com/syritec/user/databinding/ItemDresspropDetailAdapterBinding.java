/*
 * Exposes the title and body text views of item_dressprop_detail_adapter as final fields and
 * offers static factories. Factory overloads that lack a component take the default
 * DataBindingComponent and reach inflateInternal with this layout id. bind wraps views that are
 * already inflated, and the runtime decides which concrete subclass comes back.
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

import com.syritec.user.R;

public abstract class ItemDresspropDetailAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass body before title, following this parameter order.
   */
  public ItemDresspropDetailAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
  }

  @NonNull
  public static ItemDresspropDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, so the inflated view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDresspropDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDresspropDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false or a null root, the inflated view is returned unattached; a root
    // that is given still supplies layout parameters.
    return ViewDataBinding.<ItemDresspropDetailAdapterBinding>inflateInternal(inflater, R.layout.item_dressprop_detail_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDresspropDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDresspropDetailAdapterBinding>inflateInternal(inflater, R.layout.item_dressprop_detail_adapter, null, false, component);
  }

  public static ItemDresspropDetailAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDresspropDetailAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id handed to the runtime matching this binding's type.
    return (ItemDresspropDetailAdapterBinding)bind(component, view, R.layout.item_dressprop_detail_adapter);
  }
}
