/*
 * Exposes five views of the dialog_add_custom_topic layout as final fields: a title, a
 * ShapeEditText for the topic, negative and positive ShapeButtons, and a middle view. The static
 * factories either inflate that layout or bind to a view already inflated from it, and in both
 * cases they pass R.layout.dialog_add_custom_topic to ViewDataBinding, which returns the concrete
 * binding. The plain overloads just add DataBindingUtil.getDefaultComponent().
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

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.common.R;

public abstract class DialogAddCustomTopicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton negativeButton;

  @NonNull
  public final ShapeButton positiveButton;

  @NonNull
  public final ShapeEditText topicEditText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View middleView;

  /**
   * negativeButton and positiveButton share the ShapeButton type, so only argument order in the
   * subclass decides which view becomes which field.
   */
  public DialogAddCustomTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton negativeButton, ShapeButton positiveButton, ShapeEditText topicEditText,
      TextView titleText, View middleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.topicEditText = topicEditText;
    this.titleText = titleText;
    this.middleView = middleView;
  }

  @NonNull
  public static DialogAddCustomTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false, so the returned root is
    // not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddCustomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the dialog tree to root; false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddCustomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCustomTopicBinding>inflateInternal(inflater, R.layout.dialog_add_custom_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddCustomTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates dialog_add_custom_topic; only the inflater and component vary.
    return ViewDataBinding.<DialogAddCustomTopicBinding>inflateInternal(inflater, R.layout.dialog_add_custom_topic, null, false, component);
  }

  public static DialogAddCustomTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCustomTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (DialogAddCustomTopicBinding)bind(component, view, R.layout.dialog_add_custom_topic);
  }
}
