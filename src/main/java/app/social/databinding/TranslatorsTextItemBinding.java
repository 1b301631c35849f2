/*
 * Gives typed access to the title and content text views of the translators text item, created by
 * inflating R.layout.item_general_translators_text or by attaching to a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one.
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

import com.syritec.social.R;

public abstract class TranslatorsTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Views arrive in this order from a concrete subclass; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  public TranslatorsTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static TranslatorsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so its root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TranslatorsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets parent-based layout params but is left
    // for the caller to attach.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TranslatorsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passing the layout id here is what ties the inflated hierarchy to this binding type.
    return ViewDataBinding.<TranslatorsTextItemBinding>inflateInternal(inflater, R.layout.item_general_translators_text, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TranslatorsTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TranslatorsTextItemBinding>inflateInternal(inflater, R.layout.item_general_translators_text, null, false, component);
  }

  public static TranslatorsTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TranslatorsTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from item_general_translators_text, since the cast assumes
    // that layout's binding.
    return (TranslatorsTextItemBinding)bind(component, view, R.layout.item_general_translators_text);
  }
}
