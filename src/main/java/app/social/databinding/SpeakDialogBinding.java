/*
 * Binds R.layout.dialog_speakdialog, exposing a ShapeEditText and a ShapeTextView as final fields.
 * Every bind and inflate overload reaches ViewDataBinding's bind or inflateInternal with this
 * layout id. It uses DataBindingUtil's default component unless a deprecated overload is given
 * one, and returns the result typed as this abstract class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class SpeakDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final ShapeTextView textView;

  public SpeakDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, ShapeTextView textView) {
    // Superclass setup must precede the field assignments; each view is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.textView = textView;
  }

  public static SpeakDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeakDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast from ViewDataBinding; it fails with ClassCastException if the object is
    // another type.
    return (SpeakDialogBinding)bind(component, view, R.layout.dialog_speakdialog);
  }

  @NonNull
  public static SpeakDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpeakDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpeakDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpeakDialogBinding)inflateInternal(inflater, R.layout.dialog_speakdialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpeakDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return (SpeakDialogBinding)inflateInternal(inflater, R.layout.dialog_speakdialog, null, false, component);
  }
}
