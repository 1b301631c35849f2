/*
 * Holds typed references to the views of the act_generaldetail layout, together with a bindable
 * GeneralDetailVm. Those views include an app bar with a collapsing toolbar, header images and
 * texts, follow controls, tabs, a pager and a post list. Static factories inflate the layout or
 * bind an already inflated view, always through ViewDataBinding.bind or inflateInternal with
 * R.layout.act_generaldetail, and cast the result to this class. The view model is set through the
 * abstract setViewModel, implemented by a concrete subclass, and read back with getViewModel.
 * Overloads without a component take DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;

public abstract class GeneralDetailActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final CustomSlideViewPager viewPager;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView shareImage;

  @Bindable
  public GeneralDetailVm viewModel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ShapeLinearLayout shapeLayout;

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final LinearLayout tabBar;

  @NonNull
  public final SlidingTabLayout slidingTabs;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final RoundedImageView roundAvatar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  public GeneralDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontIconView backIcon, View bottomDivider, LinearLayout bottomLayout,
      CoordinatorLayout coordinatorLayout, ImageView avatarImage, ImageView bannerImage,
      ImageView shareImage, LinearLayout actionLayout, LinearLayout followLayout,
      LinearLayout headerLayout, ShapeLinearLayout shapeLayout, LinearLayout tabBar,
      View divider, FrameLayout contentContainer, RecyclerView postList,
      View toolbarDivider, View topDivider, SlidingTabLayout slidingTabs, TextView countText,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, ShapeTextView followButton,
      TextView nameText, RoundedImageView roundAvatar, TextView titleText,
      CustomSlideViewPager viewPager) {
    // Parameters arrive in a different order from the field declarations and assignments, and
    // several share a type (LinearLayout, View, ImageView, TextView). Two same-typed arguments
    // swapped at a call site therefore compile yet bind the wrong views. _localFieldCount is
    // passed to ViewDataBinding to size its observed-field listener array.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.bottomDivider = bottomDivider;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.contentContainer = contentContainer;
    this.actionLayout = actionLayout;
    this.followLayout = followLayout;
    this.viewPager = viewPager;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.shareImage = shareImage;
    this.headerLayout = headerLayout;
    this.countText = countText;
    this.shapeLayout = shapeLayout;
    this.followButton = followButton;
    this.tabBar = tabBar;
    this.slidingTabs = slidingTabs;
    this.toolbarDivider = toolbarDivider;
    this.topDivider = topDivider;
    this.nameText = nameText;
    this.postList = postList;
    this.roundAvatar = roundAvatar;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is stored and when views refresh; the
   * parameter is marked nullable, so null is an allowed value.
   */
  public abstract void setViewModel(@Nullable GeneralDetailVm viewModel);

  @Nullable
  public GeneralDetailVm getViewModel() {
    // Returns the field as is, which is null before any model has been set.
    return viewModel;
  }

  public static GeneralDetailActBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralDetailActBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    // The cast fails when view was inflated from a layout bound to another class.
    return (GeneralDetailActBinding)bind(component, view, R.layout.act_generaldetail);
  }

  @NonNull
  public static GeneralDetailActBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralDetailActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing attachToParent true adds the inflated root to parent; with false, parent only
    // supplies layout parameters for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralDetailActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (GeneralDetailActBinding)inflateInternal(inflater, R.layout.act_generaldetail, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GeneralDetailActBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Null parent and no attach: the root is created detached and its declared layout parameters
    // are not applied.
    return (GeneralDetailActBinding)inflateInternal(inflater, R.layout.act_generaldetail, null, false, component);
  }
}
