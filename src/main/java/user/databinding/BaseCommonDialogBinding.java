/*
 * Declares the abstract data-binding type for the dialog_myfameactivity layout. It holds ten view
 * references (five buttons, two images, two linear layouts and a title), which a concrete
 * subclass's constructor passes in, plus static helpers. Each bind or inflate helper without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload calls the ViewDataBinding bind or inflateInternal path for this layout id and casts the
 * result.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;

public abstract class BaseCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton fifthButton;

  @NonNull
  public final ShapeButton firstButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ShapeButton fourthButton;

  @NonNull
  public final ShapeButton secondButton;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeButton thirdButton;

  /**
   * The view arguments come in a different order from the field declarations, so a subclass must
   * pass them by position as listed here. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public BaseCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton firstButton, ShapeButton secondButton, ShapeButton thirdButton,
      ImageView firstImage, ImageView secondImage, LinearLayout firstLayout,
      LinearLayout secondLayout, TextView titleText, ShapeButton fourthButton,
      ShapeButton fifthButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
  }

  public static BaseCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for this layout is not a
    // BaseCommonDialogBinding.
    return (BaseCommonDialogBinding)bind(component, view, R.layout.dialog_myfameactivity);
  }

  @NonNull
  public static BaseCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_myfameactivity with the given root and attachToRoot and returns the binding
    // cast to this type.
    return (BaseCommonDialogBinding)inflateInternal(inflater, R.layout.dialog_myfameactivity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller must add the root view itself.
    return (BaseCommonDialogBinding)inflateInternal(inflater, R.layout.dialog_myfameactivity, null, false, component);
  }
}
