/*
 * Gives typed, non-null access to the views of the dialog_share_with_custom_img_v2 layout: a
 * cancel button, a card, a frame for custom content, a height-capped scroll view, a bottom panel,
 * a root linear layout, four text views and a divider. Callers get an instance from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree already built from that
 * layout. Each overload without a component argument fills in DataBindingUtil's default component
 * and delegates. Every path reaches ViewDataBinding with the same layout id and ends in a concrete
 * subclass whose constructor fills the final fields.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;
import com.syritec.common.widgets.MaxHeightNestedScrollView;

/**
 * The class is abstract so the view lookup stays in the subclass; each field is final and set
 * once, so the references hold for the life of the binding.
 */
public abstract class DialogShareWithCustomImgV2Binding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final CardView cardShareView;

  @NonNull
  public final FrameLayout flCustomView;

  @NonNull
  public final MaxHeightNestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout shareClBottom;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFriendCircle;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View viewLine;

  /**
   * Stores the views exactly as passed; _localFieldCount tells the base class how many observable
   * fields to track, and the shown subclass passes 0.
   */
  public DialogShareWithCustomImgV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnCancel, CardView cardShareView,
      FrameLayout flCustomView, MaxHeightNestedScrollView nestedScrollView,
      ConstraintLayout shareClBottom, LinearLayout rootLayout, TextView tvDownload,
      TextView tvFriendCircle, TextView tvQq, TextView tvWechat, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.cardShareView = cardShareView;
    this.flCustomView = flCustomView;
    this.nestedScrollView = nestedScrollView;
    this.shareClBottom = shareClBottom;
    this.rootLayout = rootLayout;
    this.tvDownload = tvDownload;
    this.tvFriendCircle = tvFriendCircle;
    this.tvQq = tvQq;
    this.tvWechat = tvWechat;
    this.viewLine = viewLine;
  }

  @NonNull
  public static DialogShareWithCustomImgV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWithCustomImgV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the tree comes back detached and the root's
    // layout params are not resolved against any container.
    return ViewDataBinding.<DialogShareWithCustomImgV2Binding>inflateInternal(inflater, R.layout.dialog_share_with_custom_img_v2, null, false, bindingComponent);
  }

  @NonNull
  public static DialogShareWithCustomImgV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareWithCustomImgV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the new tree is added to root; when root is null
    // the flag has no effect.
    return ViewDataBinding.<DialogShareWithCustomImgV2Binding>inflateInternal(inflater, R.layout.dialog_share_with_custom_img_v2, root, attachToRoot, bindingComponent);
  }

  public static DialogShareWithCustomImgV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareWithCustomImgV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a tree inflated from this layout id; the cast relies on the
    // lookup returning this binding type.
    return (DialogShareWithCustomImgV2Binding)bind(bindingComponent, view, R.layout.dialog_share_with_custom_img_v2);
  }
}
