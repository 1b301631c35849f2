/*
 * Declares typed access to the five views of the item_message_leaf_node layout: an avatar image, a
 * red point marker, and time, title and content texts. Instances come from the static factories,
 * which use the default data binding component unless one is given and cast ViewDataBinding's
 * result to this type. A subclass supplies the views once through the constructor, and the fields
 * never change after that.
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

import com.syritec.common.widgets.RedPointView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemMessageLeafNodeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivMessageAvatar;

  @NonNull
  public final RedPointView rPViewMessage;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMsgContent;

  /**
   * The argument order follows the field names alphabetically, so rPViewMessage comes second even
   * though its index in the subclass mapping is the last one.
   */
  public ItemMessageLeafNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivMessageAvatar, RedPointView rPViewMessage, TextView tvMessageTime,
      TextView tvMessageTitle, TextView tvMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageAvatar = ivMessageAvatar;
    this.rPViewMessage = rPViewMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMsgContent = tvMsgContent;
  }

  @NonNull
  public static ItemMessageLeafNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, so both paths share a single inflateInternal call.
    return ItemMessageLeafNodeBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLeafNodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemMessageLeafNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_leaf_node, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMessageLeafNodeBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like inflate but lets the caller choose the parent and whether the item is added to
    // it.
    return ItemMessageLeafNodeBinding.inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLeafNodeBinding inflateAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ItemMessageLeafNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_leaf_node, root, attachToRoot, _bindingComponent);
  }

  public static ItemMessageLeafNodeBinding bind(@NonNull View view) {
    // Creates the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return ItemMessageLeafNodeBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLeafNodeBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id item_message_leaf_node selects which binding class is built for the view.
    return (ItemMessageLeafNodeBinding)bind(_bindingComponent, view, R.layout.item_message_leaf_node);
  }
}
