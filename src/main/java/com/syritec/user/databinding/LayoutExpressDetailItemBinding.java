/*
 * Gives typed access to the five views of the express detail item layout, and the static ways to
 * get a binding for it. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate
 * R.layout.layout_express_detail_item through ViewDataBinding.inflateInternal. The bind overloads
 * end in ViewDataBinding's bind with the same layout id. The view fields are final, so each is set
 * once in the constructor.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class LayoutExpressDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExpress;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressType;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete subclass passes in view arguments it has already found in the inflated tree.
   * _localFieldCount is the number of observable objects that subclass watches.
   */
  public LayoutExpressDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgExpress, TextView tvExpress, TextView tvExpressDetail,
      TextView tvExpressType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpress = imgExpress;
    this.tvExpress = tvExpress;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressType = tvExpressType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutExpressDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExpressDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpressDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<LayoutExpressDetailItemBinding>inflateInternal(inflater, R.layout.layout_express_detail_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutExpressDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<LayoutExpressDetailItemBinding>inflateInternal(inflater, R.layout.layout_express_detail_item, null, false, component);
  }

  public static LayoutExpressDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpressDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this same layout, because the base bind chooses
    // the concrete binding class from the layout id.
    return (LayoutExpressDetailItemBinding)bind(component, view, R.layout.layout_express_detail_item);
  }
}
