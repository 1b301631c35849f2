/*
 * Holds the social screen's views and one bindable variable, frg, of type SocialFrg. The views are
 * a refresh layout as root, a toolbar with its image, left and right image views, a tab recycler
 * view, a pager and a plain view. The constructor fills the final view fields once, while frg is
 * changed through the abstract setFrg, which the implementation uses to schedule a rebind and to
 * route the left and right clicks. Inflate and bind overloads all resolve to
 * R.layout.fragment_social, using the default component when none is given.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;
import com.syritec.social.ui.social.SocialFrg;

public abstract class FragmentSocialBinding extends ViewDataBinding {
  /**
   * This field is public and mutable, but writing it directly skips setFrg's dirty flag and
   * notification. The click handlers read whatever value is here at click time.
   */
  @Bindable
  public SocialFrg frg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView imToolbar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View vp;

  public FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ImageView imToolbar, ImageView ivLeft, ImageView ivRight,
      RecyclerView rvTab, RelativeLayout toolbar, ViewPager viewPager, View vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.imToolbar = imToolbar;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvTab = rvTab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.vp = vp;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted,
   * and clicks then do nothing.
   */
  public abstract void setFrg(@Nullable SocialFrg frg);

  @Nullable
  public SocialFrg getFrg() {
    // Returns the last value set, or null before any setFrg call.
    return frg;
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
  }

  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
  }

  public static FragmentSocialBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of a fragment_social layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
  }
}
