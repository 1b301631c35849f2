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

/**
 * Base binding for the new mine fragment layout, with view model and fragment variables for its
 * expressions.
 */
public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A plain View is typed here; only the layout decides its size.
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
  public final ShapeFrameLayout topFrame;

  @NonNull
  public final ImageView settingIcon;

  /**
   * Two avatar views, the main one and smallAvatarView, are separate fields and must be updated
   * one by one.
   */
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final FontIconView badgeIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomAvatarView smallAvatarView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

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
  public final ImageView toolbarIcon;

  @NonNull
  public final View toolbarTopDivider;

  @NonNull
  public final View toolbarBottomDivider;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final ShapeTextView messageButton;

  @NonNull
  public final NickNameGradientTextView nickNameText;

  @NonNull
  public final FlexboxLayout tagLayout;

  /**
   * A custom ViewPager class; tab and page syncing is done by code outside this binding.
   */
  @NonNull
  public final CustomSlideViewPager viewPager;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Public for generated subclasses; callers should use setViewModel so views are rebound.
   */
  @Bindable
  public MineVM viewModel;

  /**
   * Set through setFragment so expressions that use the fragment are evaluated again.
   */
  @Bindable
  public MineNewFragment fragment;

  /**
   * The argument order must match the subclass's casts of the bindings array; a swap casts to the
   * wrong view type.
   */
  public FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View statusBarSpace, LinearLayout headerLayout,
      ConstraintLayout contentLayout, CustomScrollCoordinatorLayout coordinatorLayout,
      ShapeFrameLayout topFrame, ImageView settingIcon, CustomAvatarView avatarView,
      FontIconView badgeIcon, ImageView messageIcon, ImageView vipIcon, ImageView levelIcon,
      ImageView backIcon, TextView nameText, LinearLayout infoLayout,
      CustomAvatarView smallAvatarView, MaterialCardView cardView, RecyclerView topRecyclerView,
      RecyclerView gridRecyclerView, FrameLayout bannerFrame, ImageView rankIcon,
      ImageView crownIcon, ImageView shareIcon, View topDivider, View bottomDivider,
      SmartRefreshLayout refreshLayout, SlidingTabLayout tabLayout, TextView titleText,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, ImageView toolbarIcon,
      View toolbarTopDivider, View toolbarBottomDivider, TextView followText, TextView fansText,
      TextView likeText, ShapeTextView followButton, ShapeTextView messageButton,
      NickNameGradientTextView nickNameText, FlexboxLayout tagLayout, CustomSlideViewPager viewPager,
      RelativeLayout emptyLayout) {
    // The local field count passed on sets how many observable slots subclasses can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.statusBarSpace = statusBarSpace;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.topFrame = topFrame;
    this.settingIcon = settingIcon;
    this.avatarView = avatarView;
    this.badgeIcon = badgeIcon;
    this.messageIcon = messageIcon;
    this.vipIcon = vipIcon;
    this.levelIcon = levelIcon;
    this.backIcon = backIcon;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.smallAvatarView = smallAvatarView;
    this.cardView = cardView;
    this.topRecyclerView = topRecyclerView;
    this.gridRecyclerView = gridRecyclerView;
    this.bannerFrame = bannerFrame;
    this.rankIcon = rankIcon;
    this.crownIcon = crownIcon;
    this.shareIcon = shareIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTopDivider = toolbarTopDivider;
    this.toolbarBottomDivider = toolbarBottomDivider;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.followButton = followButton;
    this.messageButton = messageButton;
    this.nickNameText = nickNameText;
    this.tagLayout = tagLayout;
    this.viewPager = viewPager;
    this.emptyLayout = emptyLayout;
  }

  @Nullable
  public MineVM getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MineVM viewModel);

  @Nullable
  public MineNewFragment getFragment() {
    return fragment;
  }

  /**
   * Subclasses store the fragment and schedule a rebind.
   */
  public abstract void setFragment(@Nullable MineNewFragment fragment);

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the fragment_mine_new layout.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; attachToRoot decides whether the view is added to root.
    return (FragmentMineNewBinding)inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root element are not applied.
    return (FragmentMineNewBinding)inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }
}
