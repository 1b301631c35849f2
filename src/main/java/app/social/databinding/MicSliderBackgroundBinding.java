/*
 * Declares the binding type for the widget_mic_slider_background layout, with its progress bar and
 * image view as final fields. Every inflate overload ends in inflateInternal with that layout ID,
 * and both bind overloads end in ViewDataBinding.bind. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The class is abstract, so a non-null result is an
 * instance of a concrete subclass.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class MicSliderBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already located by the subclass.
   */
  public MicSliderBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.imageView = imageView;
  }

  @NonNull
  public static MicSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MicSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MicSliderBackgroundBinding>inflateInternal(inflater, R.layout.widget_mic_slider_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MicSliderBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and layout
    // parameters on the layout's root are not resolved against a parent.
    return ViewDataBinding.<MicSliderBackgroundBinding>inflateInternal(inflater, R.layout.widget_mic_slider_background, null, false, component);
  }

  public static MicSliderBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicSliderBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a
    // widget_mic_slider_background layout.
    return (MicSliderBackgroundBinding)bind(component, view, R.layout.widget_mic_slider_background);
  }
}
