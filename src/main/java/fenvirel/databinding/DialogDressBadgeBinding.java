/*
 * Exposes six views of the dialog_dress_badge layout (three badge images, a close image, a confirm
 * text and a title text) as typed final fields. Static factories either inflate that layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_dress_badge, filling in a null parent, no
 * attach or DataBindingUtil's default component when the caller gives none. Every bind overload
 * ends in the base-class bind with the same layout id. A concrete subclass supplies the view
 * references through the constructor.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.fenvirel.R;

public abstract class DialogDressBadgeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView badgeOne;

  @androidx.annotation.NonNull
  public final ImageView badgeThree;

  @androidx.annotation.NonNull
  public final ImageView badgeTwo;

  @androidx.annotation.NonNull
  public final ImageView closeButton;

  @androidx.annotation.NonNull
  public final TextView confirmButton;

  @androidx.annotation.NonNull
  public final TextView titleView;

  /**
   * Stores each view exactly as passed. The argument order here is three badges, then close,
   * confirm and title, and a subclass must follow it: swapping two ImageView or TextView arguments
   * still compiles but wires the wrong view to a field.
   */
  public DialogDressBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeOne, ImageView badgeTwo, ImageView badgeThree, ImageView closeButton,
      TextView confirmButton, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeOne = badgeOne;
    this.badgeTwo = badgeTwo;
    this.badgeThree = badgeThree;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
  }

  @androidx.annotation.NonNull
  public static DialogDressBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogDressBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogDressBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root, if given,
    // only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<DialogDressBadgeBinding>inflateInternal(inflater, R.layout.dialog_dress_badge, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogDressBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogDressBadgeBinding>inflateInternal(inflater, R.layout.dialog_dress_badge, null, false, component);
  }

  public static DialogDressBadgeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDressBadgeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The base-class lookup for dialog_dress_badge is cast to this type, and the component is
    // passed through as its first argument.
    return (DialogDressBadgeBinding)bind(component, view, R.layout.dialog_dress_badge);
  }
}
