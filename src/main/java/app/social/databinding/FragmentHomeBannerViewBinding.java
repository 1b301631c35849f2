/*
 * Wraps the fragment_home_banner_view layout, exposing its Banner and RectangleIndicator as final
 * fields, so the holder can configure both without view lookups. Instances come either from
 * bindView on an inflated tree or from the inflate methods. Those routes reach the library's bind
 * or inflateInternal with the default binding component unless the caller passes one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class FragmentHomeBannerViewBinding extends ViewDataBinding {

  /**
   * The banner and the indicator are stored as separate views; nothing in this class links them,
   * so the caller must pair them.
   */
  @androidx.annotation.NonNull
  public final Banner banner;

  @androidx.annotation.NonNull
  public final RectangleIndicator indicator;

  /**
   * The base constructor runs first, and the two views are then stored exactly as passed.
   */
  public FragmentHomeBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RectangleIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
  }

  public static FragmentHomeBannerViewBinding bindView(@androidx.annotation.NonNull View view) {
    // The default component is fetched on each call and handed to the deprecated component-taking
    // variant, which does the binding.
    return bindViewWith(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBannerViewBinding bindViewWith(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // The layout id fragment_home_banner_view selects the binding for the view, and the cast
    // expects this class back.
    return (FragmentHomeBannerViewBinding)bind(bindingComponent, view, com.syritec.social.R.layout.fragment_home_banner_view);
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBannerViewBinding inflateDefault(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and false, so the root is returned without being added to
    // any view group.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentHomeBannerViewBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeBannerViewBinding inflateAttachedWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // With a null parent LayoutInflater ignores attachToParent, so passing true still yields an
    // unattached root.
    return (FragmentHomeBannerViewBinding)inflateInternal(inflater,
        com.syritec.social.R.layout.fragment_home_banner_view, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentHomeBannerViewBinding inflateDetached(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
    return (FragmentHomeBannerViewBinding)inflateInternal(inflater, com.syritec.social.R.layout.fragment_home_banner_view, null, false, bindingComponent);
  }
}
