/*
 * Binds the dialog_set_lottery_config layout. It holds final references to a close image, four
 * numbered images, custom top and bottom lottery layouts, a RecyclerView, a title and a confirm
 * ShapeButton. bindView wraps a view that is already inflated, and create inflates the layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which make the only calls to bind or inflateInternal with
 * R.layout.dialog_set_lottery_config.
 */
package app.social.databinding;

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
import com.syritec.social.R;
import com.syritec.social.widget.LayoutSetLotteryCommonBottom;
import com.syritec.social.widget.LayoutSetLotteryCommonTop;

public abstract class SetLotteryConfigDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  /**
   * firstImage to fourthImage are four ImageViews of the same type, distinguished only by name.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  /**
   * bottomLayout is declared, and passed to the constructor, before topLayout. The two have
   * different types, so a swap would not compile.
   */
  @NonNull
  public final LayoutSetLotteryCommonBottom bottomLayout;

  @NonNull
  public final LayoutSetLotteryCommonTop topLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeButton confirmButton;

  /**
   * The arguments are matched by position. closeImage and the four numbered images are five
   * ImageView arguments in a row, and reordering any of them silently rebinds the fields.
   */
  public SetLotteryConfigDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, LayoutSetLotteryCommonBottom bottomLayout,
      LayoutSetLotteryCommonTop topLayout, RecyclerView recyclerView, TextView titleText,
      ShapeButton confirmButton) {
    // The component, root and local field count go to ViewDataBinding before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
  }

  public static SetLotteryConfigDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetLotteryConfigDialogBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_set_lottery_config.
    return (SetLotteryConfigDialogBinding)bind(component, view, R.layout.dialog_set_lottery_config);
  }

  @NonNull
  public static SetLotteryConfigDialogBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SetLotteryConfigDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetLotteryConfigDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SetLotteryConfigDialogBinding)inflateInternal(inflater, R.layout.dialog_set_lottery_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SetLotteryConfigDialogBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root view detached until the caller adds it.
    return (SetLotteryConfigDialogBinding)inflateInternal(inflater, R.layout.dialog_set_lottery_config, null, false, component);
  }
}
