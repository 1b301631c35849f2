/*
 * Holds the icon and label views of the item_message_parent_node layout. Each inflate overload
 * creates a new tree and each bind overload wraps an existing one. All of them are keyed by
 * R.layout.item_message_parent_node, and the concrete subclass they return fills both final fields
 * in its constructor.
 */
package app.social.databinding;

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

public abstract class MessageParentNodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * iconImage and labelText are kept exactly as passed. The holder neither sets an image nor sets
   * text on them.
   */
  public MessageParentNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @NonNull
  public static MessageParentNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageParentNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For adapter use, pass the list as parent and false, so layout params resolve without
    // attaching the view twice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageParentNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MessageParentNodeItemBinding>inflateInternal(inflater, R.layout.item_message_parent_node, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MessageParentNodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root's XML layout size takes effect only once
    // it is added to a container.
    return ViewDataBinding.<MessageParentNodeItemBinding>inflateInternal(inflater, R.layout.item_message_parent_node, null, false, component);
  }

  public static MessageParentNodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageParentNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated item_message_parent_node root; the layout id selects which
    // binding class the library builds.
    return (MessageParentNodeItemBinding)bind(component, view, R.layout.item_message_parent_node);
  }
}
