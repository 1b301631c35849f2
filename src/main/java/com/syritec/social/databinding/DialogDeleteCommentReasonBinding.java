/*
 * Binds the dialog_delete_comment_reason layout, giving typed fields for a negative button, a
 * positive button and a ShapeEditText that holds the reason text. Callers get an instance either
 * by inflating the layout through one of the inflate overloads or by wrapping an existing view
 * with bind. Each path ends in a ViewDataBinding helper that takes this layout id. The concrete
 * DialogDeleteCommentReasonBindingImpl fills the fields.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.social.R;

public abstract class DialogDeleteCommentReasonBinding extends ViewDataBinding {
  /**
   * Set from the view with id btn_common_negative, slot 2 of the Impl's array.
   */
  @NonNull
  public final ShapeButton negativeButton;

  /**
   * Set from the view with id btn_common_positive, slot 3.
   */
  @NonNull
  public final ShapeButton positiveButton;

  /**
   * Set from the view with id etReason, slot 1; its text is read directly from this ShapeEditText,
   * since this binding holds no variable for it.
   */
  @NonNull
  public final ShapeEditText reasonEditText;

  public DialogDeleteCommentReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton negativeButton, ShapeButton positiveButton,
      ShapeEditText reasonEditText) {
    // The local field count is forwarded unchanged, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.reasonEditText = reasonEditText;
  }

  @NonNull
  public static DialogDeleteCommentReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is returned detached because the inner overload passes a null root and false for
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteCommentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflater sizes the new view using that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteCommentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others supply DataBindingUtil's
    // default one.
    return ViewDataBinding.<DialogDeleteCommentReasonBinding>inflateInternal(inflater, R.layout.dialog_delete_comment_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteCommentReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteCommentReasonBinding>inflateInternal(inflater, R.layout.dialog_delete_comment_reason, null, false, component);
  }

  public static DialogDeleteCommentReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteCommentReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component goes first in ViewDataBinding.bind's argument list, and the result is cast to
    // this abstract type.
    return (DialogDeleteCommentReasonBinding)bind(component, view, R.layout.dialog_delete_comment_reason);
  }
}
