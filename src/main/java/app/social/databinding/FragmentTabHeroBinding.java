/*
 * Binds the R.layout.frg_tabherofrg layout, whose resource name does not follow the class name.
 * Renaming that layout means updating the id in the three places it appears. It exposes a
 * LinearLayout, a NoInterceptNestedScrollableHost, a SlidingTabLayout2 and a ViewPager2, together
 * with a bindable TabHeroFrgVm. A caller inflates or binds first and then passes the model through
 * setVm. The shorter factory overloads supply DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.TabHeroFrgVm;
import com.syritec.social.widget.NoInterceptNestedScrollableHost;

public abstract class FragmentTabHeroBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NoInterceptNestedScrollableHost nestedHost;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public TabHeroFrgVm vm;

  /**
   * Each located view is stored as final; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public FragmentTabHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, NoInterceptNestedScrollableHost nestedHost,
      SlidingTabLayout2 tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.nestedHost = nestedHost;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the model and pushing it to the views is up to a subclass; getVm returns
   * null until vm is set.
   */
  public abstract void setVm(@Nullable TabHeroFrgVm vm);

  @Nullable
  public TabHeroFrgVm getVm() {
    return vm;
  }

  @NonNull
  public static FragmentTabHeroBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, returning a detached root.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHeroBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root during inflation.
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHeroBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid only while frg_tabherofrg produces a FragmentTabHeroBinding.
    return (FragmentTabHeroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_tabherofrg, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static FragmentTabHeroBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabHeroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_tabherofrg, null, false, component)
        ;
  }

  public static FragmentTabHeroBinding bindFrom(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the existing tree rather than inflating, so view must come from frg_tabherofrg.
    return (FragmentTabHeroBinding)bind(component, view, R.layout.frg_tabherofrg);
  }
}
