/*
 * Holds typed references to the views of the dialog_tag_setting layout: two buttons, a
 * RecyclerView, three tag labels and a title. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter overloads fill in the
 * default binding component when the caller gives none. bind wraps a view that was already
 * inflated from the same layout. The concrete subclass finds the views and passes them in through
 * the constructor.
 */
package com.calnelor.chatroom.databinding;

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
import com.hjq.shape.view.ShapeTextView;
import com.calnelor.chatroom.R;

public abstract class DialogTagSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeTextView tvTag1;

  @NonNull
  public final ShapeTextView tvTag2;

  @NonNull
  public final ShapeTextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters after _localFieldCount come in this fixed order from the subclass, which
   * casts each one from its own slot. Reordering them here without matching the subclass would
   * assign the wrong views to these fields.
   */
  public DialogTagSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancel, ShapeButton btnConfirm, RecyclerView rvTag, ShapeTextView tvTag1,
      ShapeTextView tvTag2, ShapeTextView tvTag3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvTag = rvTag;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A non-null root supplies layout params, and with attachToParent true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTagSettingBinding>inflateInternal(inflater, R.layout.dialog_tag_setting, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogTagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTagSettingBinding>inflateInternal(inflater, R.layout.dialog_tag_setting, null, false, component);
  }

  /**
   * Returns a binding for a view that was already inflated from dialog_tag_setting, cast to this
   * type.
   */
  public static DialogTagSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTagSettingBinding)bind(component, view, R.layout.dialog_tag_setting);
  }
}
