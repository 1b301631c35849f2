/*
 * Declares the binding type for the dress prop detail screen. It holds sixteen public fields set
 * once by the constructor, fifteen views plus the binding of the included title bar, and a
 * bindable DressPropDetailVM. setVm is abstract, so storing the model is left to the subclass, and
 * getVm returns whatever mVm holds, which is null until set. The static inflate and bind overloads
 * target the act_dresspropdetail layout and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.syritec.common.databinding.CommonSimpleTitleBarBinding;
import com.syritec.user.R;
import com.syritec.user.ui.dressprop.detail.DressPropDetailVM;

public abstract class ActDresspropdetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeButton shapeButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * This is the binding of the included title bar layout, not a View; its own views are reached
   * through it.
   */
  @NonNull
  public final CommonSimpleTitleBarBinding titleBar;

  @NonNull
  public final ImageView icDress;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final TextView countText;

  @Bindable
  public DressPropDetailVM mVm;

  /**
   * Takes every view already resolved by the subclass; the fields are final, so they cannot be
   * reassigned after construction.
   */
  public ActDresspropdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView shapeView, ImageView imageView, ShapeButton shapeButton, CardView cardView,
      FrameLayout frameLayout, CommonSimpleTitleBarBinding titleBar, ImageView icDress,
      ImageView closeIcon, LinearLayout contentLayout, TextView titleText, TextView messageText,
      RecyclerView recyclerView, View dividerTop, View dividerBottom, ShapeTextView actionText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeView = shapeView;
    this.imageView = imageView;
    this.shapeButton = shapeButton;
    this.cardView = cardView;
    this.frameLayout = frameLayout;
    this.titleBar = titleBar;
    this.icDress = icDress;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.actionText = actionText;
    this.countText = countText;
  }

  public abstract void setVm(@Nullable DressPropDetailVM vm);

  @Nullable
  public DressPropDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActDresspropdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDresspropdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActDresspropdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDresspropdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_dresspropdetail and returns its binding; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActDresspropdetailBinding>inflateInternal(inflater, R.layout.act_dresspropdetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActDresspropdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActDresspropdetailBinding>inflateInternal(inflater, R.layout.act_dresspropdetail, null, false, component);
  }

  @Deprecated
  public static ActDresspropdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the act_dresspropdetail layout id and casts it to this
    // type.
    return (ActDresspropdetailBinding)bind(component, view, R.layout.act_dresspropdetail);
  }
}
