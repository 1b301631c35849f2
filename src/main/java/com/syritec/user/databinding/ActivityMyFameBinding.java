/*
 * Holds typed references to the views of activity_my_fame together with the view model variable
 * mVm. It offers static factories that inflate the layout or attach to an existing instance of it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with that layout, and both bind
 * overloads end in ViewDataBinding.bind; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view model is read through getVm and written through
 * the abstract setVm. The implementation of setVm in ActivityMyFameBindingImpl marks the binding
 * dirty and schedules a rebind, so the subtitle text follows the model.
 */
package com.syritec.user.databinding;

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

public abstract class ActivityMyFameBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FontIconView back;

  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final CoordinatorLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBar2;

  @NonNull
  public final TextView title;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final Toolbar toolbarUser;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final CustomSlideViewPager viewPager;

  @Bindable
  public MyFameActivityVm mVm;

  public ActivityMyFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FontIconView back, LinearLayout bottomLine,
      CoordinatorLayout clContent, ImageView ivBg, ImageView ivQuestion, RecyclerView rv,
      View statusBar, View statusBar2, TextView title, CollapsingToolbarLayout toolBarLayout,
      Toolbar toolbarUser, TextView tvSubtitle, CustomSlideViewPager viewPager) {
    // The local field count reserves observer slots. ActivityMyFameBindingImpl passes 1, for the
    // single LiveData it watches in slot 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.bottomLine = bottomLine;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivQuestion = ivQuestion;
    this.rv = rv;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.title = title;
    this.toolBarLayout = toolBarLayout;
    this.toolbarUser = toolbarUser;
    this.tvSubtitle = tvSubtitle;
    this.viewPager = viewPager;
  }

  /**
   * An implementation must store the value in mVm and request a rebind. A null model is accepted;
   * the bound subtitle is then set from null text.
   */
  public abstract void setVm(@Nullable MyFameActivityVm vm);

  @Nullable
  public MyFameActivityVm getVm() {
    // Returns the value stored by the last setVm, or null if setVm has never been called. Reading
    // it triggers no binding work.
    return mVm;
  }

  @NonNull
  public static ActivityMyFameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged. When attachToRoot is true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFameBinding>inflateInternal(inflater, R.layout.activity_my_fame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, exactly like the one-argument overload.
    return ViewDataBinding.<ActivityMyFameBinding>inflateInternal(inflater, R.layout.activity_my_fame, null, false, component);
  }

  public static ActivityMyFameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_my_fame.
    return (ActivityMyFameBinding) ViewDataBinding.bind(component, view, R.layout.activity_my_fame);
  }
}
