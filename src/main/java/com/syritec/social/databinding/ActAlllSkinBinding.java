/*
 * Binds the act_alll_skin layout to an AllSkinActVm. It holds the nine views that have layout ids
 * and the current view model, and it offers static inflate and bind factories.
 * ActAlllSkinBindingImpl implements the abstract setViewModel and pushes view-model data into the
 * views. Each shorter factory forwards to its component-taking overload with DataBindingUtil's
 * default component. As a result, every path ends at inflateInternal or bind with
 * R.layout.act_alll_skin.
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
import com.syritec.social.ui.home.tabhero.allskin.AllSkinActVm;

public abstract class ActAlllSkinBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FontIconView back;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final RecyclerView rvHeroes;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvSkins;

  @NonNull
  public final Switch switchFilter;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final ImageView ivRight;

  /**
   * Written by setViewModel in the subclass, which also marks the binding dirty and requests a
   * rebind. It stays null until a model is set.
   */
  @Bindable
  public AllSkinActVm mViewModel;

  /**
   * The subclass has already resolved the view arguments from its bindings array, so this only
   * stores them. _localFieldCount tells the base class how many observable slots to allot.
   */
  public ActAlllSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontIconView back, CoordinatorLayout clContent,
      RecyclerView rvHeroes, LinearLayout llToolbar, RecyclerView rvSkins, Switch switchFilter,
      CollapsingToolbarLayout toolBarLayout, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.clContent = clContent;
    this.rvHeroes = rvHeroes;
    this.llToolbar = llToolbar;
    this.rvSkins = rvSkins;
    this.switchFilter = switchFilter;
    this.toolBarLayout = toolBarLayout;
    this.ivRight = ivRight;
  }

  public abstract void setViewModel(@Nullable AllSkinActVm viewModel);

  @Nullable
  public AllSkinActVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAlllSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAlllSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets its layout params from it, and attachToParent decides whether
    // the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAlllSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_alll_skin and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActAlllSkinBinding>inflateInternal(inflater, R.layout.act_alll_skin, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActAlllSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAlllSkinBinding>inflateInternal(inflater, R.layout.act_alll_skin, null, false, component);
  }

  public static ActAlllSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAlllSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view from act_alll_skin.
    return (ActAlllSkinBinding)bind(component, view, R.layout.act_alll_skin);
  }
}
