/*
 * Exposes the views of item_home_officia together with a bindable CircleListBean. The setter for
 * the bean is left to the concrete subclass, and assigning the bean through it is what makes the
 * text views update. The factories either inflate the layout or bind to an existing view. All of
 * them go through inflateInternal or bind with the layout id fixed, and they use the default
 * component when none is given.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.model.CircleListBean;

public abstract class ItemHomeOfficiaBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fvGuankan;

  @NonNull
  public final FontIconView fvPinlun;

  @NonNull
  public final RoundedImageView ivOff;

  /**
   * The layout's root view, stored here as a LinearLayout; it is the view in slot 0 of the
   * subclass's bindings array.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final TextView tvRelateTitle;

  /**
   * Only setCircleListBean also marks the binding dirty, so writing this field directly changes
   * nothing on screen until some other pass runs.
   */
  @Bindable
  public CircleListBean mCircleListBean;

  /**
   * The subclass supplies these views by casting entries of its bindings array, so each argument
   * here must keep the position that cast order expects.
   */
  public ItemHomeOfficiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fvGuankan, FontIconView fvPinlun, RoundedImageView ivOff,
      LinearLayout rootLayout, TextView tvViewNum, TextView tvRelateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvGuankan = fvGuankan;
    this.fvPinlun = fvPinlun;
    this.ivOff = ivOff;
    this.rootLayout = rootLayout;
    this.tvViewNum = tvViewNum;
    this.tvRelateTitle = tvRelateTitle;
  }

  /**
   * Implemented to store the bean, set its dirty bit and schedule a rebind; null is accepted.
   */
  public abstract void setCircleListBean(@Nullable CircleListBean circleListBean);

  @Nullable
  public CircleListBean getCircleListBean() {
    // Returns the bean last stored, or null if none has been stored yet.
    return mCircleListBean;
  }

  @NonNull
  public static ItemHomeOfficiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOfficiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is not attached to any parent, because parent is null and attach is false.
    return ViewDataBinding.<ItemHomeOfficiaBinding>inflateInternal(inflater, R.layout.item_home_officia, null, false, component);
  }

  @NonNull
  public static ItemHomeOfficiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOfficiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the inflated root to parent only when attachToParent is true.
    return ViewDataBinding.<ItemHomeOfficiaBinding>inflateInternal(inflater, R.layout.item_home_officia, parent, attachToParent, component);
  }

  public static ItemHomeOfficiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOfficiaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_home_officia; the cast relies on that
    // layout id.
    return (ItemHomeOfficiaBinding)bind(component, view, R.layout.item_home_officia);
  }
}
