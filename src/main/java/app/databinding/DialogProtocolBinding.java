/*
 * Exposes the views of R.layout.dialog_protocol_update as final fields: two buttons, a content
 * text, a title text and a line view. It also provides inflate and bind factories for that layout.
 * The overloads without a component fetch the default component from DataBindingUtil and forward
 * to the deprecated overloads, which inflate or bind and then cast to this type. A concrete
 * subclass supplies the views through the constructor, the only place the fields are set.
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
import com.syritec.common.R;

public abstract class DialogProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnDPLeft;

  @NonNull
  public final ShapeButton btnDPRight;

  @NonNull
  public final TextView tvDPContent;

  @NonNull
  public final TextView tvDPTitle;

  @NonNull
  public final View viewDPLine;

  /**
   * Views are matched by position. A subclass passes the left button, right button, content, title
   * and then the line view.
   */
  public DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnDPLeft, ShapeButton btnDPRight, TextView tvDPContent, TextView tvDPTitle,
      View viewDPLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDPLeft = btnDPLeft;
    this.btnDPRight = btnDPRight;
    this.tvDPContent = tvDPContent;
    this.tvDPTitle = tvDPTitle;
    this.viewDPLine = viewDPLine;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogProtocolBinding>inflateInternal(inflater, R.layout.dialog_protocol_update, null, false, component);
  }

  public static DialogProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_protocol_update; the binding found for it is cast to
    // this type.
    return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol_update);
  }
}
