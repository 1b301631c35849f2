/*
 * Abstract data-binding base for the revoke-confirm dialog layout that exposes its title, confirm
 * and cancel TextViews. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * the layout id ykim_chat_layout_revoke_confirm_dialog. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the three views and
 * hands them to the constructor.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.R;

public abstract class YkimChatLayoutRevokeConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, with views they have already found; _localFieldCount goes straight
   * to the ViewDataBinding superclass unchanged.
   */
  public YkimChatLayoutRevokeConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YkimChatLayoutRevokeConfirmDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the component overload further down, which uses a null root and attachToRoot
    // false, so the dialog view comes back detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimChatLayoutRevokeConfirmDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimChatLayoutRevokeConfirmDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<YkimChatLayoutRevokeConfirmDialogBinding>inflateInternal(inflater, R.layout.ykim_chat_layout_revoke_confirm_dialog, root, attachToRoot, component);
  }

  public static YkimChatLayoutRevokeConfirmDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimChatLayoutRevokeConfirmDialogBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind ties the view to this layout id; the cast assumes the binding it gets back is of this
    // type.
    return (YkimChatLayoutRevokeConfirmDialogBinding)bind(component, view, R.layout.ykim_chat_layout_revoke_confirm_dialog);
  }

  @Deprecated
  @NonNull
  public static YkimChatLayoutRevokeConfirmDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YkimChatLayoutRevokeConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_chat_layout_revoke_confirm_dialog, null, false, component);
  }
}
