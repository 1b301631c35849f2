/*
 * Declares the "my fame" screen layout (activity_my_fame). It exposes a collapsing app bar with
 * toolbar, back icon, avatar and background images, a list, two dividers, title and count texts,
 * and a slide pager, and holds a MyFameActivityVm as its one bindable variable. The factories pass
 * the layout id to the data-binding library, which builds the concrete subclass and supplies the
 * views in constructor order. getViewModel reads the stored model back. setViewModel is abstract,
 * so storing it and refreshing bound views is that subclass's work.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.user.R;
import com.syritec.user.ui.myfame.MyFameActivityVm;

/**
 * 我的声望
 */
public abstract class MyFameActivityBinding extends ViewDataBinding {

  /**
   * @see MyFameActivityBinding#bindView(View, Object)
   **/
  public static MyFameActivityBinding bindView(@NonNull View root) {
    // Falls back to DataBindingUtil's default component, which is null unless one was installed.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFameActivityBinding bindView(@NonNull View root, @Nullable Object component) {
    // The cast holds only for a root inflated from activity_my_fame.
    return (MyFameActivityBinding)ViewDataBinding.bind(component, root, R.layout.activity_my_fame);
  }

  /**
   * @see MyFameActivityBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static MyFameActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated detached with no parent. An activity then sets the binding's root as its content
    // view.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see MyFameActivityBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static MyFameActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root, but the binding still wraps the inflated
    // layout.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFameActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the layout id and the given component.
    return (MyFameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fame, root, attachToRoot, component);
  }

  /**
   * @see MyFameActivityBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @Deprecated
  @NonNull
  public static MyFameActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyFameActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_fame, null, false, component);
  }

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CustomSlideViewPager pager;

  /**
   * Null until setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  public MyFameActivityVm viewModel;

  /**
   * Views are assigned one to one in parameter order. Same-typed neighbours such as avatarImage
   * and backgroundImage, or topDivider and bottomDivider, compile if swapped but bind the wrong
   * views.
   */
  public MyFameActivityBinding(Object component, View root, int localFieldCount,
      AppBarLayout appBar, FontIconView backIcon, LinearLayout contentLayout,
      CoordinatorLayout coordinatorLayout, ImageView avatarImage, ImageView backgroundImage,
      RecyclerView recyclerView, View topDivider, View bottomDivider, TextView titleText,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar, TextView countText,
      CustomSlideViewPager pager) {
    super(component, root, localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
    this.countText = countText;
    this.pager = pager;
  }

  @Nullable
  public MyFameActivityVm getViewModel() {
    return this.viewModel;
  }

  public abstract void setViewModel(@Nullable MyFameActivityVm viewModel);
}
