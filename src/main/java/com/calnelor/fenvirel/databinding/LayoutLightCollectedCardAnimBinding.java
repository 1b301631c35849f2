/*
 * Declares the view fields of the layout_light_collected_card_anim layout and the static ways to
 * get a binding for it, either by inflating the layout or by wrapping a view that is already
 * inflated. Each overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings cast what ViewDataBinding returns to this
 * type. A concrete subclass looks up the views and hands them to the constructor, which stores
 * them in final public fields so callers reach each view directly.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.fenvirel.R;
import com.syritec.general.widgets.TitleBar;

public abstract class LayoutLightCollectedCardAnimBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCardContainer;

  @NonNull
  public final FrameLayout flFrontCard;

  @NonNull
  public final ImageView ivBgLightFenviRelAnim;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardEnterAnim;

  @NonNull
  public final ImageView ivCardLightScan;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView tvCardNumber;

  @NonNull
  public final ShapeTextView tvFrontCardNumber;

  @NonNull
  public final View viewShareCard;

  public LayoutLightCollectedCardAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCardContainer, FrameLayout flFrontCard, ImageView ivBgLightFenviRelAnim,
      ImageView ivCard, ImageView ivCardEnterAnim, ImageView ivCardLightScan, TitleBar titleBar,
      ShapeTextView tvCardNumber, ShapeTextView tvFrontCardNumber, View viewShareCard) {
    // The local field count is forwarded unchanged; the subclass in this package passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCardContainer = flCardContainer;
    this.flFrontCard = flFrontCard;
    this.ivBgLightFenviRelAnim = ivBgLightFenviRelAnim;
    this.ivCard = ivCard;
    this.ivCardEnterAnim = ivCardEnterAnim;
    this.ivCardLightScan = ivCardLightScan;
    this.titleBar = titleBar;
    this.tvCardNumber = tvCardNumber;
    this.tvFrontCardNumber = tvFrontCardNumber;
    this.viewShareCard = viewShareCard;
  }

  @NonNull
  public static LayoutLightCollectedCardAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any DataBindingUtil.setDefaultComponent call must happen
    // before this inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLightCollectedCardAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return (LayoutLightCollectedCardAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_light_collected_card_anim, null, false, component);
  }

  @NonNull
  public static LayoutLightCollectedCardAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null parent and attachToRoot false, the parent's layout parameters still apply to
    // the root, but the root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLightCollectedCardAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root at once, so root must not be
    // null in that case.
    return (LayoutLightCollectedCardAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_light_collected_card_anim, root, attachToRoot, component);
  }

  public static LayoutLightCollectedCardAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLightCollectedCardAnimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and uses the
    // layout id to choose the binding class.
    return (LayoutLightCollectedCardAnimBinding)bind(component, view, R.layout.layout_light_collected_card_anim);
  }
}
