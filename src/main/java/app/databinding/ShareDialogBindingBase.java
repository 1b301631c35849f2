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
import com.syritec.common.AppResources;
import com.syritec.common.widgets.MaxHeightNestedScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * 分享弹窗（含自定义图片）v2 数据绑定基类。
 *
 * <p>持有 11 个视图引用：shareButton、imageCard、contentFrame、scrollView、
 * rootLayout、buttonRow、titleText、subtitleText、tipText、descText、divider。</p>
 */
public abstract class ShareDialogBindingBase extends ViewDataBinding {
  @annotation.NonNull
  public final ShapeButton shareButton;

  @annotation.NonNull
  public final CardView imageCard;

  @annotation.NonNull
  public final FrameLayout contentFrame;

  @annotation.NonNull
  public final MaxHeightNestedScrollView scrollView;

  @annotation.NonNull
  public final ConstraintLayout rootLayout;

  @annotation.NonNull
  public final LinearLayout buttonRow;

  @annotation.NonNull
  public final TextView titleText;

  @annotation.NonNull
  public final TextView subtitleText;

  @annotation.NonNull
  public final TextView tipText;

  @annotation.NonNull
  public final TextView descText;

  @annotation.NonNull
  public final View divider;

  /**
   * A subclass must pass its bindings slots in this parameter order. Four TextView parameters sit
   * next to each other, so swapping them still compiles and only shows up as wrong text on screen.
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

  @annotation.NonNull
  public static ShareDialogBindingBase inflate(@annotation.NonNull LayoutInflater inflater) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static ShareDialogBindingBase inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static ShareDialogBindingBase inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot,
      @annotation.Nullable Object dataBindingComponent) {
    // inflateInternal picks the binding class for dialog_share_with_custom_img_v2. The type
    // argument only names the expected result.
    return ViewDataBinding.<ShareDialogBindingBase>inflateInternal(inflater, AppResources.CommonLayout.dialog_share_with_custom_img_v2, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @annotation.NonNull
  public static ShareDialogBindingBase inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object dataBindingComponent) {
    // With a null parent and no attach, the root's layout_ attributes are not applied.
    return ViewDataBinding.<ShareDialogBindingBase>inflateInternal(inflater, AppResources.CommonLayout.dialog_share_with_custom_img_v2, null, false, dataBindingComponent);
  }

  public static ShareDialogBindingBase bind(@annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBindingBase bind(@annotation.NonNull View view,
      @annotation.Nullable Object dataBindingComponent) {
    // The cast holds only if the view was inflated from dialog_share_with_custom_img_v2.
    return (ShareDialogBindingBase)bind(dataBindingComponent, view, AppResources.CommonLayout.dialog_share_with_custom_img_v2);
  }
}
