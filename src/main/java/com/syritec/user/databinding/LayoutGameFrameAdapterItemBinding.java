/*
 * Typed handle on the game frame adapter item layout. It shows a FrameModel like the frame item,
 * but with a RoundedImageView picture in place of a plain image. The nine view fields are final,
 * so each is set once in the constructor. The bindable mFrameModel is read by the layout's
 * expressions and changed through the abstract setFrameModel, which the concrete class implements
 * by storing the model and scheduling a rebind. All inflate and bind overloads resolve
 * R.layout.layout_game_frame_adapter_item, and the shorter ones supply DataBindingUtil's default
 * component.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.model.FrameModel;

public abstract class LayoutGameFrameAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final RoundedImageView rivPicture;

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
   * The concrete class passes views already located in the inflated tree. rivPicture is the view
   * the picture string is loaded into.
   */
  public LayoutGameFrameAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgGold, RoundedImageView rivPicture, LinearLayout llPrice,
      RelativeLayout rlRoot, RelativeLayout rlStatus, TextView tvTipsLimit, ShapeTextView stvName,
      TextView tvPrice, ShapeTextView stvTipsLimitTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGold = imgGold;
    this.rivPicture = rivPicture;
    this.llPrice = llPrice;
    this.rlRoot = rlRoot;
    this.rlStatus = rlStatus;
    this.tvTipsLimit = tvTipsLimit;
    this.stvName = stvName;
    this.tvPrice = tvPrice;
    this.stvTipsLimitTab = stvTipsLimitTab;
  }

  /**
   * Implementations store the model, flag it and request a rebind. Null is accepted and leads to
   * the fallback values of the binding pass.
   */
  public abstract void setFrameModel(@Nullable FrameModel frameModel);

  @Nullable
  public FrameModel getFrameModel() {
    // Returns null before any model is stored.
    return mFrameModel;
  }

  @NonNull
  public static LayoutGameFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only with attachToRoot true is the inflated root added to root. Otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<LayoutGameFrameAdapterItemBinding>inflateInternal(inflater, R.layout.layout_game_frame_adapter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGameFrameAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one.
    return ViewDataBinding.<LayoutGameFrameAdapterItemBinding>inflateInternal(inflater, R.layout.layout_game_frame_adapter_item, null, false, component);
  }

  public static LayoutGameFrameAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameFrameAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_game_frame_adapter_item.
    return (LayoutGameFrameAdapterItemBinding)bind(component, view, R.layout.layout_game_frame_adapter_item);
  }
}
