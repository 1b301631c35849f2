/*
 * Holds fixed references to the nine views of the user_item_address layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each keyed by R.layout.user_item_address. The library returns the concrete
 * binding for that layout, which is cast to this abstract type. Overloads that take no component
 * argument fill it with DataBindingUtil.getDefaultComponent().
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final CheckedTextView defaultCheck;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ShapeTextView editText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ShapeTextView deleteText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView addressText;

  /**
   * Each view argument is stored in a final field, so a binding points at the same views for its
   * whole life; _localFieldCount goes to the superclass unchanged.
   */
  public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView phoneText, CheckedTextView defaultCheck, ImageView editImage,
      ShapeTextView editText, ImageView deleteImage, ShapeTextView deleteText, TextView tagText,
      TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.defaultCheck = defaultCheck;
    this.editImage = editImage;
    this.editText = editText;
    this.deleteImage = deleteImage;
    this.deleteText = deleteText;
    this.tagText = tagText;
    this.addressText = addressText;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached view whose layout parameters are not
    // resolved against any parent.
    return (AddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_item_address,
        null, false, bindingComponent);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new view is added to root at once; list adapters pass false and
    // let the list attach the row.
    return (AddressItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_item_address,
        root, attachToRoot, bindingComponent);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an existing view tree instead of inflating a new one, so view has to come from
    // user_item_address.
    return (AddressItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.user_item_address);
  }
}
