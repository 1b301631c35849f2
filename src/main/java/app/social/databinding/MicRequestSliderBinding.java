/*
 * Provides the abstract binding type for the widget_mic_request_slider layout. It holds twelve
 * views: two images, six shape views, two constraint layouts, a slider background widget and the
 * root frame. The constructor only stores what it is given, and the static inflate and bind
 * overloads create or attach a binding for that single layout resource. The overloads that lack a
 * component argument use the default component from DataBindingUtil.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;
import com.syritec.social.widget.MicSliderBackgroundWidget;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class MicRequestSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ShapeView shapeFirst;

  @NonNull
  public final ShapeView shapeSecond;

  @NonNull
  public final ShapeView shapeThird;

  @NonNull
  public final ShapeView shapeFourth;

  @NonNull
  public final ShapeView shapeFifth;

  @NonNull
  public final ShapeView shapeSixth;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final MicSliderBackgroundWidget sliderBackground;

  @NonNull
  public final FrameLayout rootFrame;

  public MicRequestSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, ShapeView shapeFirst, ShapeView shapeSecond,
      ShapeView shapeThird, ShapeView shapeFourth, ShapeView shapeFifth, ShapeView shapeSixth,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      MicSliderBackgroundWidget sliderBackground, FrameLayout rootFrame) {
    // Stores each view in the order received. The six ShapeViews share one type, as do the two
    // ImageViews and the two ConstraintLayouts. Arguments swapped within any of those groups would
    // still compile but would bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.shapeFirst = shapeFirst;
    this.shapeSecond = shapeSecond;
    this.shapeThird = shapeThird;
    this.shapeFourth = shapeFourth;
    this.shapeFifth = shapeFifth;
    this.shapeSixth = shapeSixth;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.sliderBackground = sliderBackground;
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static MicRequestSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root frame is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MicRequestSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicRequestSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated frame is added to root as part of
    // inflation.
    return ViewDataBinding.<MicRequestSliderBinding>inflateInternal(inflater, R.layout.widget_mic_request_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MicRequestSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<MicRequestSliderBinding>inflateInternal(inflater, R.layout.widget_mic_request_slider, null, false, component);
  }

  public static MicRequestSliderBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicRequestSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from widget_mic_request_slider before it is cast to this
    // class.
    return (MicRequestSliderBinding) bind(component, view, R.layout.widget_mic_request_slider);
  }
}
