/*
 * Gives typed access to the views of the fragment_home_header_view layout (a Banner, four
 * LinearLayout tabs and six TextView titles) and supplies static factories that inflate that
 * layout or bind a view already built from it. Each factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_home_header_view and casts to this class, failing for
 * views of another layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.syritec.social.R;

public abstract class HomeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout tabOne;

  @NonNull
  public final LinearLayout tabTwo;

  @NonNull
  public final LinearLayout tabThree;

  @NonNull
  public final LinearLayout tabFour;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  @NonNull
  public final TextView titleThree;

  @NonNull
  public final TextView titleFour;

  @NonNull
  public final TextView titleFive;

  @NonNull
  public final TextView titleSix;

  public HomeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout tabOne, LinearLayout tabTwo, LinearLayout tabThree,
      LinearLayout tabFour, TextView titleOne, TextView titleTwo, TextView titleThree,
      TextView titleFour, TextView titleFive, TextView titleSix) {
    // The four tabs and the six titles are each runs of one type, so an argument list shifted by
    // one position still compiles but wires, for example, titleTwo to the view meant for
    // titleThree. _localFieldCount only sizes ViewDataBinding's observed-field listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    this.titleThree = titleThree;
    this.titleFour = titleFour;
    this.titleFive = titleFive;
    this.titleSix = titleSix;
  }

  public static HomeHeaderViewBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderViewBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (HomeHeaderViewBinding)bind(component, view, R.layout.fragment_home_header_view);
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the two-argument overload, so the header is inflated without a parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When attachToParent is false, parent still decides how the root's layout parameters are
    // read, but the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (HomeHeaderViewBinding)inflateInternal(inflater, R.layout.fragment_home_header_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeHeaderViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (HomeHeaderViewBinding)inflateInternal(inflater, R.layout.fragment_home_header_view, null, false, component);
  }
}
