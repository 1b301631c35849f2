/*
 * Inflates or attaches the dialog_companionfrg_speak layout and exposes two ShapeButton fields, a
 * divider View and two TextView fields. It has no bindable variables, so callers work with the
 * fields directly. Inflate overloads end in ViewDataBinding.inflateInternal with that layout id,
 * and those without a component use DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogCompanionfrgSpeakBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final ShapeButton cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * confirmButton and cancelButton are both ShapeButton, and titleText and messageText are both
   * TextView, so a swapped argument pair compiles and assigns the wrong views.
   */
  public DialogCompanionfrgSpeakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton confirmButton, ShapeButton cancelButton, View divider,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogCompanionfrgSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCompanionfrgSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanionfrgSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise it comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_companionfrg_speak, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCompanionfrgSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_companionfrg_speak, null, false, component);
  }

  public static DialogCompanionfrgSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanionfrgSpeakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_companionfrg_speak.
    return (DialogCompanionfrgSpeakBinding)bind(component, view, R.layout.dialog_companionfrg_speak);
  }
}
