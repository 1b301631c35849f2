/*
 * Exposes four views of the frg_companion layout (a container, a statusBar view, a
 * SlidingTabLayout and a pager) and provides static factories that inflate that layout or bind an
 * existing view tree from it. All factories resolve to ViewDataBinding.bind or inflateInternal
 * with R.layout.frg_companion and cast the result to this class; a view inflated from any other
 * layout makes that cast fail. Factory overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.social.R;

public abstract class CompanionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomSlideViewPager vp;

  public CompanionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, View statusBar, SlidingTabLayout tabLayout,
      CustomSlideViewPager vp) {
    // _localFieldCount is forwarded to ViewDataBinding for sizing its observed-field listener
    // array; the four views are kept as given and, being final fields, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  public static CompanionBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanionBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (CompanionBinding)bind(component, view, R.layout.frg_companion);
  }

  @NonNull
  public static CompanionBinding inflate(@NonNull final LayoutInflater inflater) {
    // Routes through inflate(inflater, component), so the result has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (CompanionBinding)inflateInternal(inflater, R.layout.frg_companion, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CompanionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (CompanionBinding)inflateInternal(inflater, R.layout.frg_companion, null, false, component);
  }
}
