/*
 * Gives typed, non-null access to three views of the dialog_warn_creator_game_changed layout: a
 * positive button, a check box and a text view. The inflate overloads build a new tree from that
 * layout, and bind wraps one that is already built. Each variant without a component argument
 * passes DataBindingUtil's default component and delegates. Every path ends in a concrete subclass
 * whose constructor sets the three final fields.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.R;

public abstract class DialogWarnCreatorGameChangedBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnPositive;

  @NonNull
  public final AppCompatCheckBox rbCreatorGameChanged;

  @NonNull
  public final TextView tvProtocolDesc;

  /**
   * Stores the views exactly as passed; the shown subclass reads them from slots 3, 2 and 1 of its
   * mapped array.
   */
  public DialogWarnCreatorGameChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnPositive, AppCompatCheckBox rbCreatorGameChanged,
      TextView tvProtocolDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.rbCreatorGameChanged = rbCreatorGameChanged;
    this.tvProtocolDesc = tvProtocolDesc;
  }

  @NonNull
  public static DialogWarnCreatorGameChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnCreatorGameChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree whose root layout params are
    // not checked against any container.
    return ViewDataBinding.<DialogWarnCreatorGameChangedBinding>inflateInternal(inflater, R.layout.dialog_warn_creator_game_changed, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWarnCreatorGameChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnCreatorGameChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWarnCreatorGameChangedBinding>inflateInternal(inflater, R.layout.dialog_warn_creator_game_changed, root, attachToRoot, bindingComponent);
  }

  public static DialogWarnCreatorGameChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnCreatorGameChangedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root of a tree inflated from this layout id; the cast relies on the lookup
    // returning this binding type.
    return (DialogWarnCreatorGameChangedBinding)bind(bindingComponent, view, R.layout.dialog_warn_creator_game_changed);
  }
}
