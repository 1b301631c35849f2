/*
 * Gives typed access to the views of the act_alll_skin layout, together with a bindable
 * AllSkinActVm view model. Callers get an instance through a static inflate overload, which
 * inflates the layout, or through bind, which wraps a view hierarchy that already exists. Every
 * overload ends in ViewDataBinding with the same layout id and, unless a component is passed, the
 * default binding component. The view references are fixed once built, while the view model can
 * still be replaced through setViewModel.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allskin.AllSkinActVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AllSkinActBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RecyclerView skinList;

  /**
   * getViewModel reads this field back; it is not final and stays null until a view model is
   * assigned, and setViewModel is the setter declared for it.
   */
  @Bindable
  public AllSkinActVm mViewModel;

  @NonNull
  public final Switch nightSwitch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The binding component, root and local field count go to ViewDataBinding unchanged first, and
   * then each view reference is stored once into its final field.
   */
  public AllSkinActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontIconView backIcon, CoordinatorLayout coordinator, RecyclerView list,
      LinearLayout tabLayout,  RecyclerView skinList, Switch nightSwitch, CollapsingToolbarLayout collapsingToolbar,
      ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.coordinator = coordinator;
    this.list = list;
    this.tabLayout = tabLayout;
    this.skinList = skinList;
    this.nightSwitch = nightSwitch;
    this.collapsingToolbar = collapsingToolbar;
    this.bannerImage=bannerImage;
  }

  /**
   * Abstract, so each concrete subclass decides how a new or null view model is stored and applied
   * to the views.
   */
  public abstract void setViewModel(@Nullable AllSkinActVm viewModel);

  @Nullable
  public AllSkinActVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllSkinActBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default binding component, which ends up
    // inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllSkinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllSkinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only supplies layout parameters; with
    // true, the inflated root is also added to the parent.
    return ViewDataBinding.<AllSkinActBinding>inflateInternal(inflater, R.layout.act_alll_skin, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static AllSkinActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllSkinActBinding>inflateInternal(inflater, R.layout.act_alll_skin, null, false, component);
  }

  public static AllSkinActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllSkinActBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy instead of inflating a new one; the view is expected to come
    // from act_alll_skin, and the result is cast back to this type.
    return (AllSkinActBinding)bind(component, view, R.layout.act_alll_skin);
  }
}
