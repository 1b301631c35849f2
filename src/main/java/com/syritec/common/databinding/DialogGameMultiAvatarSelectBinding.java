/*
 * Exposes the views of dialog_game_multi_avatar_select as final fields: a RecyclerView, a confirm
 * ShapeButton and two text views for a title and a top tip. The static inflate and bind overloads
 * create or recover the binding. The versions without a component fetch DataBindingUtil's default
 * component and hand off to the deprecated versions, which name
 * R.layout.dialog_game_multi_avatar_select when calling inflateInternal or ViewDataBinding.bind.
 * The root, a ShapeConstraintLayout, is not exposed here; it stays private in
 * DialogGameMultiAvatarSelectBindingImpl.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class DialogGameMultiAvatarSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGameAccount;

  @NonNull
  public final ShapeButton tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTip;

  /**
   * The parameter order (list, confirm button, title, tip) is the order the subclass casts its
   * bindings array slots into. Swapping two arguments of the same type, such as tvTitle and
   * tvTopTip, would compile but assign the wrong views.
   */
  public DialogGameMultiAvatarSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGameAccount, ShapeButton tvConfirm, TextView tvTitle,
      TextView tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGameAccount = rvGameAccount;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
  }

  @NonNull
  public static DialogGameMultiAvatarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameMultiAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached view to place
    // itself.
    return (DialogGameMultiAvatarSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_multi_avatar_select, null, false, component);
  }

  @NonNull
  public static DialogGameMultiAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameMultiAvatarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout parameters come from root when it is not null; the view is added to root only if
    // attachToRoot is true.
    return (DialogGameMultiAvatarSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_multi_avatar_select, root, attachToRoot, component);
  }

  public static DialogGameMultiAvatarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameMultiAvatarSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_game_multi_avatar_select; a binding
    // of another type throws ClassCastException.
    return (DialogGameMultiAvatarSelectBinding)bind(component, view, R.layout.dialog_game_multi_avatar_select);
  }
}
