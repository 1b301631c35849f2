/*
 * Declares the data-binding holder for R.layout.activity_show_picture, exposing its root
 * RelativeLayout, status bar view, page TextView and HackyViewPager as final fields set once by
 * the constructor. Each inflate overload builds that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take one. ActivityShowPictureBindingImpl in this package supplies the four views from
 * its mapped slots.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.showpicture.HackyViewPager;
import com.calnelor.showpicture.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityShowPictureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final HackyViewPager viewPagerShowPhoto;

  /**
   * Parameters are positional and must match the call in ActivityShowPictureBindingImpl, which
   * passes the views in this order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityShowPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, View statusBar, TextView tvPage, HackyViewPager viewPagerShowPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.tvPage = tvPage;
    this.viewPagerShowPhoto = viewPagerShowPhoto;
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<ActivityShowPictureBinding>inflateInternal(inflater, R.layout.activity_show_picture, null, false, component);
  }

  public static ActivityShowPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_show_picture.
    return (ActivityShowPictureBinding)bind(component, view, R.layout.activity_show_picture);
  }
}
