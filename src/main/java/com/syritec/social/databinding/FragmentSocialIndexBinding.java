/*
 * Exposes the social index layout's background image, recycler view and root relative layout, plus
 * a bindable SocialDexFrgViewModel. The view fields are final and set once by the constructor. The
 * view model goes in through the abstract setViewModel and comes back out through getViewModel.
 * Inflate and bind overloads all target R.layout.fragment_social_index and substitute the default
 * component when none is passed.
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

import com.syritec.social.R;
import com.syritec.social.ui.social.socialdex.SocialDexFrgViewModel;

public abstract class FragmentSocialIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is public and mutable. The implementation's setViewModel only stores the value
   * here, so reading the field and calling getViewModel give the same result.
   */
  @Bindable
  public SocialDexFrgViewModel viewModel;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The views arrive already resolved: the implementation passes bindings[1], bindings[2] and
   * bindings[0] for ivBg, recyclerView and rootLayout.
   */
  public FragmentSocialIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView recyclerView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  /**
   * Accepts null; the implementation stores the value without marking anything dirty.
   */
  public abstract void setViewModel(@Nullable SocialDexFrgViewModel viewModel);

  @Nullable
  public SocialDexFrgViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSocialIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree that the caller must attach.
    return ViewDataBinding.<FragmentSocialIndexBinding>inflateInternal(inflater, R.layout.fragment_social_index, null, false, component);
  }

  @NonNull
  public static FragmentSocialIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<FragmentSocialIndexBinding>inflateInternal(inflater, R.layout.fragment_social_index, root, attachToRoot, component);
  }

  public static FragmentSocialIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_social_index.
    return (FragmentSocialIndexBinding)bind(component, view, R.layout.fragment_social_index);
  }
}
