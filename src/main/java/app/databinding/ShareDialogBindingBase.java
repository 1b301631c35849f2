/*
 * Exposes eleven views of the dialog_share_with_custom_img_v2 layout as final fields. Static
 * factories inflate that layout or bind to a view already inflated from it. The overloads without
 * a component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, where the layout id is passed to ViewDataBinding. A subclass fills the fields by
 * passing the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;
import com.syritec.common.widgets.MaxHeightNestedScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * 分享弹窗（含自定义图片）v2 数据绑定基类。
 *
 * <p>持有 11 个视图引用：shareButton、imageCard、contentFrame、scrollView、
 * rootLayout、buttonRow、titleText、subtitleText、tipText、descText、divider。</p>
 */
public abstract class ShareDialogBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeButton shareButton;

  @androidx.annotation.NonNull
  public final CardView imageCard;

  @androidx.annotation.NonNull
  public final FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final MaxHeightNestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final LinearLayout buttonRow;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final TextView tipText;

  @androidx.annotation.NonNull
  public final TextView descText;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Four TextViews sit next to each other in this parameter list, so a subclass that swaps two of
   * them still compiles but binds the wrong label. The rootLayout parameter is stored as a
   * separate field from _root, which goes to ViewDataBinding.
   */
  public ShareDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton shareButton, CardView imageCard, FrameLayout contentFrame,
      MaxHeightNestedScrollView scrollView, ConstraintLayout rootLayout, LinearLayout buttonRow,
      TextView titleText, TextView subtitleText, TextView tipText, TextView descText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.imageCard = imageCard;
    this.contentFrame = contentFrame;
    this.scrollView = scrollView;
    this.rootLayout = rootLayout;
    this.buttonRow = buttonRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.descText = descText;
    this.divider = divider;
  }

  @androidx.annotation.NonNull
  public static ShareDialogBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root comes back without a parent and without
    // layout parameters from one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ShareDialogBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when root is null the flag has no
    // effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareDialogBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // This overload honours the caller's parent; inflateInternal returns the binding typed as this
    // base class.
    return ViewDataBinding.<ShareDialogBindingBase>inflateInternal(inflater, R.layout.dialog_share_with_custom_img_v2, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ShareDialogBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // Same layout with a null parent and no attach.
    return ViewDataBinding.<ShareDialogBindingBase>inflateInternal(inflater, R.layout.dialog_share_with_custom_img_v2, null, false, dataBindingComponent);
  }

  public static ShareDialogBindingBase bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // The layout id decides which binding is created, so the view must be the root of
    // dialog_share_with_custom_img_v2 for this cast to hold.
    return (ShareDialogBindingBase)bind(dataBindingComponent, view, R.layout.dialog_share_with_custom_img_v2);
  }
}
