/*
 * Declares the typed view fields for the dialog_acquire_new_badge layout, together with static
 * helpers that inflate that layout or attach to an existing view. Each helper without a component
 * argument adds DataBindingUtil's default component and calls the matching deprecated overload.
 * That overload passes the layout id to ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogAcquireNewBadgeBinding extends ViewDataBinding {
  /**
   * The fields are three background images, a badge image, close and detail buttons, and name and
   * description texts. All are final, set once by the subclass at construction.
   */
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView bgImage01;

  @NonNull
  public final ImageView bgImage02;

  @NonNull
  public final ImageView bgImage03;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView goBadgeDetailButton;

  @NonNull
  public final TextView badgeDescText;

  @NonNull
  public final TextView badgeNameText;

  /**
   * Parameter order must match the cast order in the subclass. Six ImageViews come in a row, so a
   * misordered argument still compiles.
   */
  public DialogAcquireNewBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeImage, ImageView bgImage01, ImageView bgImage02,
      ImageView bgImage03, ImageView closeButton, ImageView goBadgeDetailButton,
      TextView badgeDescText, TextView badgeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.bgImage01 = bgImage01;
    this.bgImage02 = bgImage02;
    this.bgImage03 = bgImage03;
    this.closeButton = closeButton;
    this.goBadgeDetailButton = goBadgeDetailButton;
    this.badgeDescText = badgeDescText;
    this.badgeNameText = badgeNameText;
  }

  @NonNull
  public static DialogAcquireNewBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAcquireNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAcquireNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, nothing is attached and attachToRoot has no effect.
    return ViewDataBinding.<DialogAcquireNewBadgeBinding>inflateInternal(inflater, R.layout.dialog_acquire_new_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAcquireNewBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogAcquireNewBadgeBinding>inflateInternal(inflater, R.layout.dialog_acquire_new_badge, null, false, component);
  }

  public static DialogAcquireNewBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAcquireNewBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, casting the library's generic result to this type.
    return (DialogAcquireNewBadgeBinding)bind(component, view, R.layout.dialog_acquire_new_badge);
  }
}
