/*
 * Declares the typed views of the private-chat disappear option item for the data binding library
 * (a divider, an image view and an option-name text), plus the static entry points that create it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this item's layout id, and the library supplies the concrete subclass that fills the
 * fields. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;

public abstract class PrivateChatDisappearOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Filled from the view with id iv_selected, so the field name and the id differ.
   */
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView tvOptionName;

  public PrivateChatDisappearOptionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView selectedIcon, TextView tvOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.selectedIcon = selectedIcon;
    this.tvOptionName = tvOptionName;
  }

  @NonNull
  public static PrivateChatDisappearOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateChatDisappearOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attach is false, so the item comes back detached, with no
    // parent-supplied layout params.
    return (PrivateChatDisappearOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_item_private_chat_disappear_option, null, false, bindingComponent);
  }

  @NonNull
  public static PrivateChatDisappearOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateChatDisappearOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (PrivateChatDisappearOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_item_private_chat_disappear_option, parent, attachToParent, bindingComponent);
  }

  public static PrivateChatDisappearOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateChatDisappearOptionItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be a root inflated from this item layout for the library to build this binding
    // class.
    return (PrivateChatDisappearOptionItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.ykim_contact_item_private_chat_disappear_option);
  }
}
