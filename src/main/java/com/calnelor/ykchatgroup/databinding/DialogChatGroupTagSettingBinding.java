/*
 * Abstract binding for the group tag-setting dialog layout. It holds seven views as final fields:
 * a title, a tag recycler view, three tag text views, and cancel and confirm buttons. Static
 * factories either inflate R.layout.dialog_chat_group_tag_setting or bind an existing view. The
 * convenience overloads add DataBindingUtil's default component and forward to the
 * component-taking forms. Those forms delegate to ViewDataBinding.inflateInternal or bind.
 */
package com.calnelor.ykchatgroup.databinding;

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
import com.calnelor.ykchatgroup.R;

public abstract class DialogChatGroupTagSettingBinding extends ViewDataBinding {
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
   * The view parameters are in alphabetical field order. The implementation's super call must pass
   * its cast slots in this same order, so reordering parameters here needs a matching change
   * there.
   */
  public DialogChatGroupTagSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnCancel, ShapeButton btnConfirm, RecyclerView rvTag,
      ShapeTextView tvTag1, ShapeTextView tvTag2, ShapeTextView tvTag3, TextView tvTitle) {
    // The base class receives the component, the root and the observable-field count before the
    // view fields are assigned.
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
  public static DialogChatGroupTagSettingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with the default component. The caller decides where the
    // returned root view goes.
    return inflateViewWithComponent(inflater,DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChatGroupTagSettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added under root. When it is false, root only
    // lends layout parameters.
    return inflateViewInGroupWithComponent(inflater,root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatGroupTagSettingBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the null-parent variant below, with the same layout id.
    return ViewDataBinding.<DialogChatGroupTagSettingBinding>inflateInternal(inflater, R.layout.dialog_chat_group_tag_setting, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static DialogChatGroupTagSettingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and no attach, so the root view has no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<DialogChatGroupTagSettingBinding>inflateInternal(inflater, R.layout.dialog_chat_group_tag_setting, null, false, bindingComponent);
  }

  public static DialogChatGroupTagSettingBinding bindView(@NonNull View view) {
    // Binds an already inflated hierarchy using the default component instead of inflating a new
    // one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatGroupTagSettingBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from dialog_chat_group_tag_setting, since bind
    // resolves the binding class by that layout id.
    return (DialogChatGroupTagSettingBinding)bind(bindingComponent, view, R.layout.dialog_chat_group_tag_setting);
  }
}
