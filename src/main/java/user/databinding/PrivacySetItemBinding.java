/*
 * Holds the label, value and divider views of the item_privacyset layout and supplies static
 * helpers to create the binding or attach it to a view. The inflater-only and three-argument
 * inflate overloads fill in the default binding component and reach inflateInternal with that
 * layout id. The bind overloads go through the base class lookup and cast the result. No bindable
 * variables are declared; a subclass provides the bind pass.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PrivacySetItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Views are stored by position, so labelText, valueText and dividerView must be passed in that
   * order.
   */
  public PrivacySetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static PrivacySetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacySetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacySetItemBinding>inflateInternal(inflater, com.syritec.user.R.layout.item_privacyset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivacySetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root stands alone until a
    // caller adds it to a container.
    return ViewDataBinding.<PrivacySetItemBinding>inflateInternal(inflater, com.syritec.user.R.layout.item_privacyset, null, false, component);
  }

  public static PrivacySetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in must have been inflated from item_privacyset.
    return (PrivacySetItemBinding)bind(component, view, com.syritec.user.R.layout.item_privacyset);
  }
}
