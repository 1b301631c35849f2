/*
 * Gives typed access to the views of R.layout.dialog_share: a ShapeButton, three TextViews and a
 * plain View, each held in a public final field. The concrete binding created for the layout
 * resolves them and passes them to the constructor. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * overloads fill in DataBindingUtil's default component first.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as plain View, so the layout element at this position can be of any view type without
   * breaking the field's type.
   */
  @NonNull
  public final View divider;

  /**
   * Only stores the views it is given, in parameter order. The subclass decides which mapped slot
   * feeds each field.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnShare, TextView tvTitle, TextView tvCancel, TextView tvConfirm, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.tvTitle = tvTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.divider = divider;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so parent-dependent attributes on the root
    // are not applied.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for dialog_share being of this type.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
