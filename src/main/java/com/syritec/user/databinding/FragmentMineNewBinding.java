/*
 * Typed view holder for the fragment_mine_new layout. It exposes the profile screen's views as
 * final fields, including the collapsing app bar header, tab strip, pager, refresh container and
 * action buttons. It also carries two bindable variables, a MineVM and a MineNewFragment. Their
 * setters are abstract, so a concrete subclass decides how a new value triggers rebinding, while
 * the getters here simply read the stored fields. The inflate and bind overloads resolve to
 * fragment_mine_new through ViewDataBinding, and use DataBindingUtil's default component when none
 * is given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.CustomScrollCoordinatorLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.ui.mine.MineNewFragment;
import com.syritec.user.ui.mine.MineVM;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final LinearLayout headerLinearLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomScrollCoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final FontIconView fontIcon;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final CustomAvatarView badgeAvatarView;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final ShapeTextView chatButton;

  @NonNull
  public final NickNameGradientTextView nickNameText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final CustomSlideViewPager viewPager;

  @NonNull
  public final RelativeLayout bottomBar;

  @Bindable
  public MineVM mViewModel;

  /**
   * Read by layout expressions the same way as mViewModel; null until setFragment stores a value.
   */
  @Bindable
  public MineNewFragment mFragment;

  /**
   * Many parameters share a type, such as the ImageView icons, the TextView labels and the two
   * CustomAvatarViews. A swapped argument compiles without error and binds the wrong view to a
   * field, so the caller's order must follow this list exactly.
   */
  public FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View statusBarView, LinearLayout headerLinearLayout,
      ConstraintLayout rootLayout, CustomScrollCoordinatorLayout coordinatorLayout,
      ShapeFrameLayout shapeFrameLayout, CustomAvatarView avatarView, FontIconView fontIcon,
      ImageView backgroundImage, ImageView settingIcon, ImageView messageIcon, ImageView vipIcon,
      TextView levelText, ImageView genderIcon, CustomAvatarView badgeAvatarView,
      RecyclerView topicRecyclerView, RecyclerView tagRecyclerView, FrameLayout contentFrame,
      ImageView shareIcon, ImageView editIcon, ImageView moreIcon, View divider,
      View headerDivider, SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout,
      TextView titleText, CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar,
      ImageView backIcon, TextView nameText, TextView idText, ShapeTextView followButton,
      ShapeTextView chatButton, NickNameGradientTextView nickNameText, TextView signText,
      CustomSlideViewPager viewPager, RelativeLayout bottomBar) {
    // The count of observed local fields comes from the caller and is handed unchanged to the data
    // binding base.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.statusBarView = statusBarView;
    this.headerLinearLayout = headerLinearLayout;
    this.rootLayout = rootLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.shapeFrameLayout = shapeFrameLayout;
    this.avatarView = avatarView;
    this.fontIcon = fontIcon;
    this.backgroundImage = backgroundImage;
    this.settingIcon = settingIcon;
    this.messageIcon = messageIcon;
    this.vipIcon = vipIcon;
    this.levelText = levelText;
    this.genderIcon = genderIcon;
    this.badgeAvatarView = badgeAvatarView;
    this.topicRecyclerView = topicRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.contentFrame = contentFrame;
    this.shareIcon = shareIcon;
    this.editIcon = editIcon;
    this.moreIcon = moreIcon;
    this.divider = divider;
    this.headerDivider = headerDivider;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.nameText = nameText;
    this.idText = idText;
    this.followButton = followButton;
    this.chatButton = chatButton;
    this.nickNameText = nickNameText;
    this.signText = signText;
    this.viewPager = viewPager;
    this.bottomBar = bottomBar;
  }

  /**
   * getViewModel reads mViewModel directly, so it reflects a call here only once the
   * implementation has written that field.
   */
  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineVM getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  /**
   * getFragment reads mFragment directly, so the implementation's write to that field decides what
   * it returns.
   */
  public abstract void setFragment(@Nullable MineNewFragment fragment);

  @Nullable
  public MineNewFragment getFragment() {
    // Returns null until a fragment has been set.
    return mFragment;
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the binding component is filled in; the parent and attach flag are passed through as
    // given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The type argument only fixes the static return type of the binding that inflateInternal
    // builds for fragment_mine_new.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, com.syritec.user.R.layout.fragment_mine_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, com.syritec.user.R.layout.fragment_mine_new, null, false, bindingComponent);
  }

  public static FragmentMineNewBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_mine_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentMineNewBinding)bind(bindingComponent, view, com.syritec.user.R.layout.fragment_mine_new);
  }
}
