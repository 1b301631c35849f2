/*
 * Holds typed references to the views of the act_previewsamplecovervideo layout and creates
 * instances in one of two ways: by binding a view tree that is already inflated, or by inflating
 * that layout afresh. Every static entry point ends in one of two ViewDataBinding helpers, bind
 * for an existing root or inflateInternal for a new inflation, and each call passes the same
 * layout ID and casts the result back to this class. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(), so they use whichever default component was
 * registered globally, possibly none.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

/**
 * Abstract, so it cannot be constructed directly; the eleven view fields are final and assigned
 * once, so a binding keeps the same view objects for its whole life.
 */
public abstract class ActPreviewSampleCoverVideoBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final FrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final FontIconView fontIcon;

  @androidx.annotation.NonNull
  public final ImageView firstImage;

  @androidx.annotation.NonNull
  public final ImageView secondImage;

  @androidx.annotation.NonNull
  public final ImageView thirdImage;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout shapeLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout relativeLayout;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  public ActPreviewSampleCoverVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, FrameLayout frameLayout,
      FontIconView fontIcon, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ShapeLinearLayout shapeLayout, RelativeLayout relativeLayout, View divider, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.frameLayout = frameLayout;
    this.fontIcon = fontIcon;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.shapeLayout = shapeLayout;
    this.relativeLayout = relativeLayout;
    this.divider = divider;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * Wraps an already inflated view by delegating to the two-argument overload with the global
   * default component, which is null when none has been set.
   */
  public static ActPreviewSampleCoverVideoBinding fromView(@androidx.annotation.NonNull View root) {
    return fromView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPreviewSampleCoverVideoBinding fromView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // bind resolves the binding for root under this layout ID. The cast assumes that ID maps to
    // this class, so a root inflated from a different layout will not produce a usable result
    // here.
    return (ActPreviewSampleCoverVideoBinding)bind(bindingComponent, root, R.layout.act_previewsamplecovervideo);
  }

  @androidx.annotation.NonNull
  public static ActPreviewSampleCoverVideoBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, because the component overload it calls
    // passes null and false.
    return fromInflater(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActPreviewSampleCoverVideoBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, LayoutInflater uses root only to build
    // layout params for the new view. When attachToRoot is true, the view is also added to root.
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPreviewSampleCoverVideoBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates the binding for its root in a single step.
    return (ActPreviewSampleCoverVideoBinding)inflateInternal(inflater, R.layout.act_previewsamplecovervideo, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActPreviewSampleCoverVideoBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element, so a caller that adds the view to a container later must set its layout params
    // itself.
    return (ActPreviewSampleCoverVideoBinding)inflateInternal(inflater, R.layout.act_previewsamplecovervideo, null, false, bindingComponent);
  }
}
