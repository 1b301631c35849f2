/*
 * Holds typed, non-null references to the views of the dialog_add_custom_topic layout and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Each factory ends in the library's bind or inflateInternal call with that layout id and
 * casts the result to this type. A concrete subclass such as AddCustomTopicDialogBindingImpl looks
 * the views up and passes them to the constructor. Overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package app.databinding;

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

public abstract class AddCustomTopicDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton negativeButton;

  @NonNull
  public final ShapeButton positiveButton;

  @NonNull
  public final ShapeEditText topicEditText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * Subclasses must pass the views in this parameter order. The two ShapeButton arguments share a
   * type, so swapping them still compiles but puts the wrong view in negativeButton.
   */
  public AddCustomTopicDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton negativeButton, ShapeButton positiveButton,
      ShapeEditText topicEditText, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.topicEditText = topicEditText;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  public static AddCustomTopicDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCustomTopicDialogBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast works only if the binding the library builds for dialog_add_custom_topic is this
    // class or a subclass. Any other type throws ClassCastException here.
    return (AddCustomTopicDialogBinding)bind(component, view, R.layout.dialog_add_custom_topic);
  }

  @NonNull
  public static AddCustomTopicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddCustomTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCustomTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddCustomTopicDialogBinding)inflateInternal(inflater, R.layout.dialog_add_custom_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddCustomTopicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the XML layout parameters of the layout's root are
    // ignored, and the caller must add the returned root itself.
    return (AddCustomTopicDialogBinding)inflateInternal(inflater, R.layout.dialog_add_custom_topic, null, false, component);
  }
}
