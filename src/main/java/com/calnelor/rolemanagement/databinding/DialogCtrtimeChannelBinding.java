/*
 * Typed holder for the views of the dialog_ctrtime_channel layout: a CustomEmptyView, an
 * ImageView, a RecyclerView, two TextViews and a ShapeButton, each in a public final field. Every
 * static bind and inflate overload routes to ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_ctrtime_channel and casts the result. The ones without a component argument use
 * DataBindingUtil.getDefaultComponent(). DialogCtrtimeChannelBindingImpl is the subclass that
 * locates these views and supplies them to the constructor.
 */
package com.calnelor.rolemanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.rolemanagement.R;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class DialogCtrtimeChannelBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView reportRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final TextView infoText;

  /**
   * Fields are filled by position, so a subclass must pass the six views in this order. The two
   * TextViews can be swapped without any compile error.
   */
  public DialogCtrtimeChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, ImageView closeIcon, RecyclerView reportRecyclerView,
      TextView titleText, ShapeButton confirmButton, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.closeIcon = closeIcon;
    this.reportRecyclerView = reportRecyclerView;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.infoText = infoText;
  }

  /**
   * Binds an already inflated root view with the default component; nothing new is inflated.
   */
  public static DialogCtrtimeChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCtrtimeChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCtrtimeChannelBinding)ViewDataBinding.bind(component, view, R.layout.dialog_ctrtime_channel);
  }

  @NonNull
  public static DialogCtrtimeChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCtrtimeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCtrtimeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCtrtimeChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ctrtime_channel, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any ViewGroup.
   */
  @Deprecated
  @NonNull
  public static DialogCtrtimeChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCtrtimeChannelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ctrtime_channel, null, false, component);
  }
}
