/*
 * Binds the fragment_home_game_forum_container layout, holding final references to two side
 * images, a LinearLayout container, a SlidingTabLayout2, a ViewPager2 and a divider. The static
 * factories come in two forms: bindView wraps a view that is already inflated, and create inflates
 * the layout anew. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(), and the deprecated component-taking forms make the single
 * call to bind or inflateInternal. Every path therefore uses
 * R.layout.fragment_home_game_forum_container.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.social.R;

public abstract class HomeGameForumContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View divider;

  /**
   * The arguments are matched by position. leftImage and rightImage are both ImageView, so
   * swapping them would still compile but bind each field to the other view.
   */
  public HomeGameForumContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, LinearLayout containerLayout,
      SlidingTabLayout2 tabLayout, ViewPager2 viewPager, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  public static HomeGameForumContainerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameForumContainerBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The component may be null, as the default one can be. The cast is valid only when the view
    // belongs to this layout.
    return (HomeGameForumContainerBinding)bind(component, view, R.layout.fragment_home_game_forum_container);
  }

  @NonNull
  public static HomeGameForumContainerBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGameForumContainerBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component as the last argument.
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGameForumContainerBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeGameForumContainerBinding)inflateInternal(inflater, R.layout.fragment_home_game_forum_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeGameForumContainerBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return (HomeGameForumContainerBinding)inflateInternal(inflater, R.layout.fragment_home_game_forum_container, null, false, component);
  }
}
