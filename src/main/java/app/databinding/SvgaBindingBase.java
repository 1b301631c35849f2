/*
 * Exposes the FrameLayout and SVGAImageView of the layout_full_svga_anim layout as final fields.
 * Static factories inflate the layout or bind an already inflated view of it. Overloads without a
 * component argument take DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. Nothing here loads or starts an animation; that is
 * left to whoever holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.syritec.common.R;

import androidx.databinding.ViewDataBinding;

/**
 * SVGA 动画全屏布局数据绑定基类。
 *
 * <p>持有 {@link #container} — FrameLayout，以及 {@link #svgaImage} — SVGAImageView。</p>
 */
public abstract class SvgaBindingBase extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final SVGAImageView svgaImage;

  /**
   * A subclass passes the container first and the animation view second; both references stay
   * fixed once stored.
   */
  public SvgaBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SVGAImageView svgaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.svgaImage = svgaImage;
  }

  @androidx.annotation.NonNull
  public static SvgaBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static SvgaBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot; when root is null, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SvgaBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // inflateInternal inflates the fixed layout and returns the binding typed as this base class.
    return ViewDataBinding.<SvgaBindingBase>inflateInternal(inflater, R.layout.layout_full_svga_anim, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SvgaBindingBase inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // Same layout with a null parent and no attach.
    return ViewDataBinding.<SvgaBindingBase>inflateInternal(inflater, R.layout.layout_full_svga_anim, null, false, dataBindingComponent);
  }

  public static SvgaBindingBase bind(@androidx.annotation.NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SvgaBindingBase bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object dataBindingComponent) {
    // The layout id selects the binding created for the view, so the cast holds only for the root
    // of a layout_full_svga_anim layout.
    return (SvgaBindingBase)bind(dataBindingComponent, view, R.layout.layout_full_svga_anim);
  }
}
