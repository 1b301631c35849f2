/*
 * Abstract data-binding class for the act_alll_general layout. It holds a non-null reference to
 * each exposed view plus the AllGeneralActVm variable, and every static inflate or bind method
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. ActAlllGeneralBindingImpl
 * supplies the views to the constructor and implements setViewModel, so callers work with this
 * type while the concrete class does the wiring.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralActVm;

public abstract class ActAlllGeneralBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final RecyclerView fsRecycler;

  @NonNull
  public final RecyclerView glRecycler;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RecyclerView msRecycler;

  @NonNull
  public final RecyclerView heroRecycler;

  @NonNull
  public final RecyclerView slRecycler;

  @NonNull
  public final Switch allSwitch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView rightImage;

  /**
   * Read through getViewModel. The only writer here is ActAlllGeneralBindingImpl.setViewModel,
   * which also schedules a rebind, so assigning this field directly would not refresh the views.
   */
  @Bindable
  public AllGeneralActVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete class
   * passes 5, one for each LiveData it binds.
   */
  public ActAlllGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontIconView backIcon, CoordinatorLayout contentLayout,
      RecyclerView fsRecycler, RecyclerView glRecycler, LinearLayout toolbarLayout,
      RecyclerView msRecycler, RecyclerView heroRecycler, RecyclerView slRecycler, Switch allSwitch,
      CollapsingToolbarLayout collapsingToolbar, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.fsRecycler = fsRecycler;
    this.glRecycler = glRecycler;
    this.toolbarLayout = toolbarLayout;
    this.msRecycler = msRecycler;
    this.heroRecycler = heroRecycler;
    this.slRecycler = slRecycler;
    this.allSwitch = allSwitch;
    this.collapsingToolbar = collapsingToolbar;
    this.rightImage = rightImage;
  }

  public abstract void setViewModel(@Nullable AllGeneralActVm viewModel);

  @Nullable
  public AllGeneralActVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAlllGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); with no parent, the root's own layout_
    // attributes are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take an explicit binding component; the non-deprecated ones pass
    // them DataBindingUtil's default component.
    return ViewDataBinding.<ActAlllGeneralBinding>inflateInternal(inflater, R.layout.act_alll_general, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAlllGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAlllGeneralBinding>inflateInternal(inflater, R.layout.act_alll_general, null, false, component);
  }

  public static ActAlllGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAlllGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of act_alll_general instead of inflating a new one.
    return (ActAlllGeneralBinding)bind(component, view, R.layout.act_alll_general);
  }
}
