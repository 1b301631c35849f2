/*
 * Declares typed view fields for the fragment_all_badge layout: three rounded images, two tab
 * containers, four tab texts, a title, a divider and a ViewPager2. It also provides static helpers
 * to inflate the layout or bind to an existing view. Helpers without a component argument add
 * DataBindingUtil's default component and defer to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.fenvirel.R;

public abstract class FragmentAllBadgeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImage01;

  @NonNull
  public final RoundedImageView roundedImage02;

  @NonNull
  public final RoundedImageView roundedImage03;

  @NonNull
  public final ShapeLinearLayout layoutTab01;

  @NonNull
  public final ShapeLinearLayout layoutTab02;

  @NonNull
  public final ShapeTextView textTab01;

  @NonNull
  public final ShapeTextView textTab02;

  @NonNull
  public final ShapeTextView textTab03;

  @NonNull
  public final ShapeTextView textTab04;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * ViewPager2 takes a RecyclerView.Adapter for its pages, and none is set in this class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Twelve views are stored in the order received, and a subclass must pass them in this exact
   * order. Runs of parameters with the same type, such as the four ShapeTextViews, would accept a
   * swap without a compile error.
   */
  public FragmentAllBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage01, RoundedImageView roundedImage02,
      RoundedImageView roundedImage03, ShapeLinearLayout layoutTab01,
      ShapeLinearLayout layoutTab02, ShapeTextView textTab01, ShapeTextView textTab02,
      ShapeTextView textTab03, ShapeTextView textTab04, TextView titleText, View divider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage01 = roundedImage01;
    this.roundedImage02 = roundedImage02;
    this.roundedImage03 = roundedImage03;
    this.layoutTab01 = layoutTab01;
    this.layoutTab02 = layoutTab02;
    this.textTab01 = textTab01;
    this.textTab02 = textTab02;
    this.textTab03 = textTab03;
    this.textTab04 = textTab04;
    this.titleText = titleText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAllBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This call ends in inflateInternal with the given root, the attach flag and the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBadgeBinding>inflateInternal(inflater, R.layout.fragment_all_badge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<FragmentAllBadgeBinding>inflateInternal(inflater, R.layout.fragment_all_badge, null, false, component);
  }

  public static FragmentAllBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout, casting the library's generic result to
    // this type.
    return (FragmentAllBadgeBinding)bind(component, view, R.layout.fragment_all_badge);
  }
}
