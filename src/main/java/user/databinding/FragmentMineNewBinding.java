/*
 * Holds typed references to the views of the fragment_mine_new layout, plus two bindable
 * variables: a MineVM view model and the MineNewFragment itself, for the layout's expressions to
 * use. The static bind and inflate methods each pass R.layout.fragment_mine_new to the data
 * binding library and cast the result to this type. A concrete subclass fills the view fields
 * through the constructor and implements the two setters. Code that drives the screen reads the
 * public fields directly, and since every field is final, each one keeps the view it was given.
 */
package user.databinding;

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
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.CustomScrollCoordinatorLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.R;
import com.syritec.user.ui.mine.MineNewFragment;
import com.syritec.user.ui.mine.MineVM;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * statusBarSpace, statusBarView and toolbarStatusBarView are three distinct View fields. The
   * constructor keeps them apart only by argument position.
   */
  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomScrollCoordinatorLayout coordinatorLayout;

  @NonNull
  public final ShapeFrameLayout layoutVisitorControl;

  @NonNull
  public final ImageView ivAddGame;

  /**
   * Two avatar views, the main one and ivToolbarAvatar, are separate fields and must be updated
   * one by one.
   */
  @NonNull
  public final CustomAvatarView ivAvatar;

  @NonNull
  public final FontIconView badgeIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView ivCollectedCard;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomAvatarView ivToolbarAvatar;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * topRecyclerView, rvMineList and rvBottomFunctions are three separate RecyclerView fields. Each
   * needs its own layout manager and adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView rvMineList;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View toolbarStatusBarView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nothing in this class links tabLayout to viewPager. Any pairing of the two is done by code
   * that reads these fields.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final View toolbarTopDivider;

  @NonNull
  public final View toolbarBottomDivider;

  @NonNull
  public final TextView tvAddGame;

  @NonNull
  public final TextView tvCollectedCount;

  @NonNull
  public final TextView likeText;

  /**
   * followButton and messageButton share the ShapeTextView type, so swapping them in the
   * constructor call compiles without complaint.
   */
  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final ShapeTextView messageButton;

  @NonNull
  public final NickNameGradientTextView tvNickname;

  @NonNull
  public final FlexboxLayout layoutLabels;

  @NonNull
  public final CustomSlideViewPager viewPager;

  @NonNull
  public final RelativeLayout emptyLayout;

  // The views the fragment reads that the layout of this binding lacked.
  @NonNull
  public final RecyclerView rvBottomFunctions;

  /**
   * This field is declared as plain View, as is every field after it up to guideThirdView. Only
   * View methods such as setVisibility are available on them; anything type-specific needs a cast.
   */
  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutUserId;

  @NonNull
  public final View layoutRoleManage;

  @NonNull
  public final View headerActionsView;

  @NonNull
  public final View toolbarContentView;

  @NonNull
  public final View toolbarTitleView;

  @NonNull
  public final View selfToolbarStart;

  @NonNull
  public final View selfToolbarCenter;

  @NonNull
  public final View selfToolbarEnd;

  /**
   * guideFirstView, guideSecondView and guideThirdView are three separate references with no
   * shared container. Code that walks them in order must name each one.
   */
  @NonNull
  public final View guideFirstView;

  @NonNull
  public final View guideSecondView;

  @NonNull
  public final View guideThirdView;

  /**
   * getViewModel returns this field as it stands. It stays null until a value is stored, so
   * callers of the getter must handle null.
   */
  @Bindable
  public MineVM mViewModel;

  /**
   * Read through getFragment. Like mViewModel, it is null until a value is stored.
   */
  @Bindable
  public MineNewFragment mFragment;

  public FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View statusBarSpace, LinearLayout headerLayout,
      ConstraintLayout contentLayout, CustomScrollCoordinatorLayout coordinatorLayout,
      ShapeFrameLayout layoutVisitorControl, ImageView ivAddGame, CustomAvatarView ivAvatar,
      FontIconView badgeIcon, ImageView messageIcon, ImageView ivCollectedCard, ImageView levelIcon,
      ImageView backIcon, TextView nameText, LinearLayout infoLayout,
      CustomAvatarView ivToolbarAvatar, MaterialCardView cardView, RecyclerView topRecyclerView,
      RecyclerView rvMineList, FrameLayout bannerFrame, ImageView rankIcon,
      ImageView crownIcon, ImageView shareIcon, View statusBarView, View toolbarStatusBarView,
      SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, TextView titleText,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, ImageView ivTopBackground,
      View toolbarTopDivider, View toolbarBottomDivider, TextView tvAddGame, TextView tvCollectedCount,
      TextView likeText, ShapeTextView followButton, ShapeTextView messageButton,
      NickNameGradientTextView tvNickname, FlexboxLayout layoutLabels, CustomSlideViewPager viewPager,
      RelativeLayout emptyLayout, RecyclerView rvBottomFunctions, View layoutBottom, View layoutUserId, View layoutRoleManage, View headerActionsView, View toolbarContentView, View toolbarTitleView, View selfToolbarStart, View selfToolbarCenter, View selfToolbarEnd, View guideFirstView, View guideSecondView, View guideThirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.statusBarSpace = statusBarSpace;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.layoutVisitorControl = layoutVisitorControl;
    this.ivAddGame = ivAddGame;
    this.ivAvatar = ivAvatar;
    this.badgeIcon = badgeIcon;
    this.messageIcon = messageIcon;
    this.ivCollectedCard = ivCollectedCard;
    this.levelIcon = levelIcon;
    this.backIcon = backIcon;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.ivToolbarAvatar = ivToolbarAvatar;
    this.cardView = cardView;
    this.topRecyclerView = topRecyclerView;
    this.rvMineList = rvMineList;
    this.bannerFrame = bannerFrame;
    this.rankIcon = rankIcon;
    this.crownIcon = crownIcon;
    this.shareIcon = shareIcon;
    this.statusBarView = statusBarView;
    this.toolbarStatusBarView = toolbarStatusBarView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.ivTopBackground = ivTopBackground;
    this.toolbarTopDivider = toolbarTopDivider;
    this.toolbarBottomDivider = toolbarBottomDivider;
    this.tvAddGame = tvAddGame;
    this.tvCollectedCount = tvCollectedCount;
    this.likeText = likeText;
    this.followButton = followButton;
    this.messageButton = messageButton;
    this.tvNickname = tvNickname;
    this.layoutLabels = layoutLabels;
    this.viewPager = viewPager;
    this.emptyLayout = emptyLayout;
    this.rvBottomFunctions = rvBottomFunctions;
    this.layoutBottom = layoutBottom;
    this.layoutUserId = layoutUserId;
    this.layoutRoleManage = layoutRoleManage;
    this.headerActionsView = headerActionsView;
    this.toolbarContentView = toolbarContentView;
    this.toolbarTitleView = toolbarTitleView;
    this.selfToolbarStart = selfToolbarStart;
    this.selfToolbarCenter = selfToolbarCenter;
    this.selfToolbarEnd = selfToolbarEnd;
    this.guideFirstView = guideFirstView;
    this.guideSecondView = guideSecondView;
    this.guideThirdView = guideThirdView;
  }

  @Nullable
  public MineVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: the subclass decides how the value is stored and when the layout rebinds.
   */
  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineNewFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, like setViewModel; getFragment reflects only what the subclass stores in mFragment.
   */
  public abstract void setFragment(@Nullable MineNewFragment fragment);

  /**
   * Passes the default component, which is null unless the app sets one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id fixes the class the library builds. A view from
    // another layout does not yield this type.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }

  /**
   * With no parent, the root view's layout_ attributes are dropped, because there is no parent to
   * build layout parameters from.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the container with attachToRoot false keeps the root's layout_ attributes without
   * adding the view. A fragment's view needs this form, because the fragment manager adds it.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineNewBinding)inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (FragmentMineNewBinding)inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }
}
