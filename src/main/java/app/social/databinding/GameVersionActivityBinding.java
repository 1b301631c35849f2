/*
 * Exposes typed references to the back icon, divider, tab strip, title and pager of the
 * act_game_version layout, and offers static factories to bind or inflate it. The no-component
 * overloads pass DataBindingUtil.getDefaultComponent() to their component-taking siblings, which
 * are marked @Deprecated. Those siblings call the base class with R.layout.act_game_version. The
 * tab strip and the ViewPager2 are only handed out side by side here; nothing in this class links
 * them, so the caller must do that.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.YkSlidingTabLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class GameVersionActivityBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final YkSlidingTabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument is stored in the field of the same name. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  public GameVersionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView backIcon, View divider, YkSlidingTabLayout tabLayout, TextView titleText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public static GameVersionActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameVersionActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating one. The cast holds only if that tree came
    // from act_game_version.
    return (GameVersionActivityBinding)bind(component, view, R.layout.act_game_version);
  }

  @NonNull
  public static GameVersionActivityBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameVersionActivityBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root is used only
    // for layout parameters, and may be null.
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameVersionActivityBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GameVersionActivityBinding)inflateInternal(inflater, R.layout.act_game_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameVersionActivityBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout_* attributes on the layout's outer element get no
    // parent LayoutParams to apply to.
    return (GameVersionActivityBinding)inflateInternal(inflater, R.layout.act_game_version, null, false, component);
  }
}
