/*
 * Declares typed fields for the title, confirm and cancel texts of the
 * ykim_conversation_delete_confirm_dialog layout, on top of the data binding base class, and
 * offers static factories for them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and every bind overload ends in ViewDataBinding.bind. The concrete binding
 * object therefore comes from the data binding library. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversationlist.R;

public abstract class YkimConversationDeleteConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found. _localFieldCount goes to the base class as the number
   * of observed fields.
   */
  public YkimConversationDeleteConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YkimConversationDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimConversationDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimConversationDeleteConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_conversation_delete_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YkimConversationDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached dialog view, with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimConversationDeleteConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimConversationDeleteConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_conversation_delete_confirm_dialog, null, false, component);
  }

  public static YkimConversationDeleteConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimConversationDeleteConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is of this type.
    return (YkimConversationDeleteConfirmDialogBinding)bind(component, view, R.layout.ykim_conversation_delete_confirm_dialog);
  }
}
