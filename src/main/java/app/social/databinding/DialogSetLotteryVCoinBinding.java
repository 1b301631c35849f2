/*
 * Exposes five parts of the dialog_set_lottery_v_coin layout: an ImageView, bottom and top
 * sections built from custom layout classes, a TextView and a ShapeButton. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding a ready view tree goes through
 * ViewDataBinding.bind. Both pass R.layout.dialog_set_lottery_v_coin. Each convenience method
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the @Deprecated overload that
 * takes a component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public abstract class DialogSetLotteryVCoinBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView imageView;

  /**
   * Both section fields are typed as their custom classes, LayoutSetLotteryCommonBottom and
   * LayoutSetLotteryCommonTop, so their own methods are reachable directly.
   */
  @androidx.annotation.NonNull
  public final LayoutSetLotteryCommonBottom lotteryBottomLayout;

  @androidx.annotation.NonNull
  public final LayoutSetLotteryCommonTop lotteryTopLayout;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final ShapeButton button;

  /**
   * The bottom section comes before the top section in this signature. Because the two have
   * different types, swapping them is caught at compile time, unlike same-typed arguments.
   */
  public DialogSetLotteryVCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView,
      LayoutSetLotteryCommonBottom lotteryBottomLayout,
      LayoutSetLotteryCommonTop lotteryTopLayout, TextView textView, ShapeButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.lotteryBottomLayout = lotteryBottomLayout;
    this.lotteryTopLayout = lotteryTopLayout;
    this.textView = textView;
    this.button = button;
  }

  @androidx.annotation.NonNull
  public static DialogSetLotteryVCoinBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSetLotteryVCoinBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    // This overload forwards the caller's parent and attach flag. Whether the dialog content is
    // added to that parent depends on attachRoot.
    return ViewDataBinding.<DialogSetLotteryVCoinBinding>inflateInternal(inflater, R.layout.dialog_set_lottery_v_coin, root, attachRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogSetLotteryVCoinBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSetLotteryVCoinBinding inflateWithComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Null parent and false are fixed here, so the returned root is detached.
    return ViewDataBinding.<DialogSetLotteryVCoinBinding>inflateInternal(inflater, R.layout.dialog_set_lottery_v_coin, null, false, component);
  }

  public static DialogSetLotteryVCoinBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of dialog_set_lottery_v_coin.
   */
  @Deprecated
  public static DialogSetLotteryVCoinBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    return (DialogSetLotteryVCoinBinding)bind(component, view, R.layout.dialog_set_lottery_v_coin);
  }
}
