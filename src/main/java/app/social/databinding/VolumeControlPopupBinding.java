/*
 * Declares the binding type for the popup_volume_control layout, holding a FrameLayout, an image
 * view, a ShapeView and a plain View as final fields set once by the constructor. Inflation
 * overloads end in inflateInternal with that layout ID, and bind overloads end in
 * ViewDataBinding.bind. Where no component is given, DataBindingUtil.getDefaultComponent() fills
 * it in. The class is abstract, so a non-null result is an instance of a concrete subclass.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public abstract class VolumeControlPopupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Typed as a bare View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  public VolumeControlPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView imageView, ShapeView shapeView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.shapeView = shapeView;
    this.divider = divider;
  }

  @NonNull
  public static VolumeControlPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VolumeControlPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VolumeControlPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VolumeControlPopupBinding>inflateInternal(inflater, R.layout.popup_volume_control, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VolumeControlPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VolumeControlPopupBinding>inflateInternal(inflater, R.layout.popup_volume_control, null, false, component);
  }

  public static VolumeControlPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VolumeControlPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of popup_volume_control for the cast to this type to hold.
    return (VolumeControlPopupBinding)bind(component, view, R.layout.popup_volume_control);
  }
}
