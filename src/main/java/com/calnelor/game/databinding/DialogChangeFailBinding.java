/*
 * Gives typed access to six views of dialog_change_fail: confirmButton, bgStartImage,
 * contentLayout and three text views (numText, timeText and titleText). It also provides static
 * factories for the binding. Each inflate overload ends in inflateInternal with this layout id,
 * and the shorter overloads supply DataBindingUtil's default component. The bind overloads attach
 * the type to a tree inflated elsewhere. The views arrive once through the constructor and stay in
 * final fields.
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
 * Abstract so that the concrete subclass can find the views and pass them to the constructor.
 */
public abstract class DialogChangeFailBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView bgStartImage;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass fills these from slots 6, 3, 1, 5, 4 and 2, so numText comes from num and
   * timeText from tm.
   */
  public DialogChangeFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView bgStartImage, RelativeLayout contentLayout, TextView numText,
      TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.bgStartImage = bgStartImage;
    this.contentLayout = contentLayout;
    this.numText = numText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogChangeFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload: no parent and no attaching, so the caller must place
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only influences the layout parameters of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflation point; this layout id selects the binding type for the tree.
    return ViewDataBinding.<DialogChangeFailBinding>inflateInternal(inflater, R.layout.dialog_change_fail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangeFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent-based layout parameters.
    return ViewDataBinding.<DialogChangeFailBinding>inflateInternal(inflater, R.layout.dialog_change_fail, null, false, component);
  }

  public static DialogChangeFailBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_change_fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind maps the layout id to a binding, and the cast assumes that mapping yields this
    // type.
    return (DialogChangeFailBinding)bind(component, view, R.layout.dialog_change_fail);
  }
}
