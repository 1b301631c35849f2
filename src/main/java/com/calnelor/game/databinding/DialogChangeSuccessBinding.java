/*
 * Gives typed access to six views of dialog_change_success: confirmButton, bgStartImage,
 * contentLayout and three text views (titleText, timeText and extraText). It also provides static
 * factories for the binding. The inflate overloads add DataBindingUtil's default component when
 * none is given and all end in inflateInternal with this layout id. The bind overloads attach the
 * type to an already inflated tree. The concrete subclass supplies each view once, and the final
 * fields hold them.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

/**
 * Abstract so that the concrete subclass can look up and pass in the views.
 */
public abstract class DialogChangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView bgStartImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView extraText;

  /**
   * The subclass passes slots 6, 3, 1, 2, 4 and 5 in this order, so timeText comes from tv_tm and
   * extraText from xd.
   */
  public DialogChangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView bgStartImage, RelativeLayout contentLayout, TextView titleText,
      TextView timeText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.bgStartImage = bgStartImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.timeText = timeText;
    this.extraText = extraText;
  }

  @NonNull
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which uses a null parent and attachToRoot false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only to build layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and this layout id binds the tree to this type.
    return ViewDataBinding.<DialogChangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller is responsible for adding getRoot() to a hierarchy.
    return ViewDataBinding.<DialogChangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_change_success, null, false, component);
  }

  public static DialogChangeSuccessBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_change_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding by layout id, and the cast relies on that id mapping to
    // this type.
    return (DialogChangeSuccessBinding)bind(component, view, R.layout.dialog_change_success);
  }
}
