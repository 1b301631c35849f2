/*
 * Typed handle on the frame adapter item layout: nine view fields plus one bindable FrameModel
 * that the layout's expressions read. setFrameModel is left to the concrete class, which stores
 * the model in mFrameModel and schedules a rebind. getFrameModel reads that field back, so it
 * returns null before any model is stored. Every inflate and bind overload resolves
 * R.layout.layout_frame_adapter_item through ViewDataBinding. The overloads without a component
 * supply DataBindingUtil's default one.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;
import com.syritec.user.model.FrameModel;

public abstract class LayoutFrameAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvTipsLimit;

  @NonNull
  public final ShapeTextView stvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView stvTipsLimitTab;

  @Bindable
  public FrameModel mFrameModel;

  /**
   * The concrete class takes each view argument from the array mapBindings returns, so all of them
   * already sit in the inflated tree.
   */
  public LayoutFrameAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGold, ImageView ivFrame, LinearLayout llPrice,
      RelativeLayout rlRoot, RelativeLayout rlStatus, TextView tvTipsLimit, ShapeTextView stvName,
      TextView tvPrice, ShapeTextView stvTipsLimitTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGold = imgGold;
    this.ivFrame = ivFrame;
    this.llPrice = llPrice;
    this.rlRoot = rlRoot;
    this.rlStatus = rlStatus;
    this.tvTipsLimit = tvTipsLimit;
    this.stvName = stvName;
    this.tvPrice = tvPrice;
    this.stvTipsLimitTab = stvTipsLimitTab;
  }

  /**
   * Implementations store the model, flag it as changed and request a rebind. Null is accepted,
   * and the views then get the fallback values of the binding pass.
   */
  public abstract void setFrameModel(@Nullable FrameModel frameModel);

  @Nullable
  public FrameModel getFrameModel() {
    // Returns the field as last stored, with no copy.
    return mFrameModel;
  }

  @NonNull
  public static LayoutFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal returns, so the cast type
    // must match this layout.
    return ViewDataBinding.<LayoutFrameAdapterItemBinding>inflateInternal(inflater, R.layout.layout_frame_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFrameAdapterItemBinding>inflateInternal(inflater, R.layout.layout_frame_adapter_item, null, false, component);
  }

  public static LayoutFrameAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFrameAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_frame_adapter_item.
    return (LayoutFrameAdapterItemBinding)bind(component, view, R.layout.layout_frame_adapter_item);
  }
}
