/*
 * Declares the privacy settings screen layout (act_privacysinset_new): a frame container, a
 * sliding tab strip, a ViewPager and an included navigation bar. The navigation bar arrives as its
 * own CommonNavigationBinding in pageHolder, so its views are reached through that binding rather
 * than through fields here. The layout has no bindable variable, so there is no getter or setter.
 * Callers work with the views directly after a static factory returns.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.user.R;

import app.databinding.CommonNavigationBinding;

public abstract class PrivacySettingBinding extends ViewDataBinding {

  /**
   * @see PrivacySettingBinding#bindView(View, Object)
   **/
  public static PrivacySettingBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySettingBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root came from act_privacysinset_new.
    return (PrivacySettingBinding) ViewDataBinding.bind(component, root, R.layout.act_privacysinset_new);
  }

  /**
   * @see PrivacySettingBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static PrivacySettingBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the root's layout_ parameters are dropped.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @see PrivacySettingBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @NonNull
  public static PrivacySettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root, and the returned binding still wraps the
    // inflated layout.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacySettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PrivacySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_privacysinset_new, root, attachToRoot, component);
  }

  /**
   * @see PrivacySettingBinding#inflateView(LayoutInflater, ViewGroup, boolean, Object)
   **/
  @Deprecated
  @NonNull
  public static PrivacySettingBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PrivacySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_privacysinset_new, null, false, component);
  }

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The included navigation layout comes as a nested binding, not as a plain view.
   */
  @NonNull
  public final CommonNavigationBinding pageHolder;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four parts are stored in parameter order. pageHolder is built for the included layout
   * before this constructor runs.
   */
  public PrivacySettingBinding(Object component, View root, int localFieldCount,
      FrameLayout frameContainer, CommonNavigationBinding pageHolder,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(component, root, localFieldCount);
    this.frameContainer = frameContainer;
    this.pageHolder = pageHolder;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
