/*
 * Declares the typed view fields of the dialog_dress_badge layout: three badge images, a close
 * button, a title and a confirm text. It also provides static helpers that inflate that layout or
 * bind to an existing view. Overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public abstract class DialogDressBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImage01;

  @NonNull
  public final ImageView badgeImage02;

  @NonNull
  public final ImageView badgeImage03;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass must pass views in this order. The four ImageView parameters come first, so
   * swapped arguments among them would still compile.
   */
  public DialogDressBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage01, ImageView badgeImage02, ImageView badgeImage03, ImageView closeButton,
      TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage01 = badgeImage01;
    this.badgeImage02 = badgeImage02;
    this.badgeImage03 = badgeImage03;
    this.closeButton = closeButton;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogDressBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // This call leads to inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDressBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDressBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as a child.
    return ViewDataBinding.<DialogDressBadgeBinding>inflateInternal(inflater, R.layout.dialog_dress_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDressBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDressBadgeBinding>inflateInternal(inflater, R.layout.dialog_dress_badge, null, false, component);
  }

  public static DialogDressBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library choosing this layout's binding class for the given id.
    return (DialogDressBadgeBinding)bind(component, view, R.layout.dialog_dress_badge);
  }
}
