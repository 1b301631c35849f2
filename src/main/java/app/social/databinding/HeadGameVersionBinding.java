/*
 * Binds the head_game_version layout, which holds a banner with a circle indicator, a shape-backed
 * frame, a recycler view, a text view and a rounded image, to six final fields. The static
 * factories either wrap an existing root via ViewDataBinding.bind or inflate the layout via
 * inflateInternal, always with this layout's ID and a cast back to this class. Shorter overloads
 * add the global default component and delegate to longer ones.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * The banner and indicator are separate fields, so code that links them has to receive both from
 * this binding.
 */
public abstract class HeadGameVersionBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final CircleIndicator indicator;

  @androidx.annotation.NonNull
  public final ShapeFrameLayout frameLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textView;

  @androidx.annotation.NonNull
  public final RoundedImageView roundedImage;

  /**
   * Stores the six views exactly as passed, after ViewDataBinding records the component, root and
   * observed-field count.
   */
  public HeadGameVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CircleIndicator indicator, ShapeFrameLayout frameLayout,
      RecyclerView recyclerView, TextView textView, RoundedImageView roundedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.roundedImage = roundedImage;
  }

  public static HeadGameVersionBinding fromView(@androidx.annotation.NonNull View root) {
    // Default-component shortcut; the component it passes is null unless one was registered with
    // DataBindingUtil.
    return fromView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGameVersionBinding fromView(@androidx.annotation.NonNull View root,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Passing head_game_version to bind is what makes the cast valid, so root must be inflated
    // from that layout.
    return (HeadGameVersionBinding)bind(bindingComponent, root, R.layout.head_game_version);
  }

  @androidx.annotation.NonNull
  public static HeadGameVersionBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater) {
    return fromInflater(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HeadGameVersionBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the root supplies layout params only. For
    // example, passing a list container here avoids adding the header to it twice.
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeadGameVersionBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
    // Final inflation step for the overloads that take a parent; the layout ID and cast here must
    // stay in sync.
    return (HeadGameVersionBinding)inflateInternal(inflater, R.layout.head_game_version, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HeadGameVersionBinding fromInflater(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The parent is null and attachment is off, so the returned root is detached and has no
    // parent-derived layout params.
    return (HeadGameVersionBinding)inflateInternal(inflater, R.layout.head_game_version, null, false, bindingComponent);
  }
}
