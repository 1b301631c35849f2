/*
 * Gives typed access to six views of dialog_change_answay_success: a confirm button, two image
 * views, a RelativeLayout content area and two text views. It also provides static factories for
 * the binding. The inflate overloads pass DataBindingUtil's default component when none is given
 * and all funnel into inflateInternal with this layout id. The bind overloads attach the type to
 * an already inflated tree. The concrete subclass hands in every view once, and the final fields
 * keep them.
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
 * Abstract so that the concrete subclass can find the views; the final fields are the public
 * surface.
 */
public abstract class DialogChangeAnswaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView bgStartImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is fixed: the subclass casts array slots 6, 3, 4, 1, 5 and 2 into these
   * positions in turn.
   */
  public DialogChangeAnswaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, ImageView bgStartImage, ImageView image,
      RelativeLayout contentLayout, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.bgStartImage = bgStartImage;
    this.image = image;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogChangeAnswaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChangeAnswaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to derive layout parameters for the new root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeAnswaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, and this layout id ties the view tree to this binding type.
    return ViewDataBinding.<DialogChangeAnswaySuccessBinding>inflateInternal(inflater, R.layout.dialog_change_answay_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChangeAnswaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DialogChangeAnswaySuccessBinding>inflateInternal(inflater, R.layout.dialog_change_answay_success, null, false, component);
  }

  public static DialogChangeAnswaySuccessBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_change_answay_success.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeAnswaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding from the layout id, and the cast assumes that id maps to
    // this type.
    return (DialogChangeAnswaySuccessBinding)bind(component, view, R.layout.dialog_change_answay_success);
  }
}
