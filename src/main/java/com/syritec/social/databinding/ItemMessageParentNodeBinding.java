/*
 * Gives typed access to the icon and label of the item_message_parent_node layout. The static
 * factories either inflate that layout, optionally into a parent, or bind a view already built
 * from it. Each uses the default data binding component unless one is passed and casts
 * ViewDataBinding's result to this type. The two fields are set only by the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemMessageParentNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * A concrete subclass passes the icon and label it found, plus its count of observed fields.
   */
  public ItemMessageParentNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static ItemMessageParentNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemMessageParentNodeBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageParentNodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Creates a detached item that the caller must add to a container.
    return (ItemMessageParentNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_parent_node, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMessageParentNodeBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemMessageParentNodeBinding.inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageParentNodeBinding inflateAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated item is added to root.
    return (ItemMessageParentNodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_parent_node, root, attachToRoot, _bindingComponent);
  }

  public static ItemMessageParentNodeBinding bind(@NonNull View view) {
    return ItemMessageParentNodeBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageParentNodeBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps an existing view from this layout in a binding instead of inflating a new one.
    return (ItemMessageParentNodeBinding)bind(_bindingComponent, view, R.layout.item_message_parent_node);
  }
}
