/*
 * Gives typed access to the views of the layout_social_sub_fragment layout: a pull-to-refresh
 * container, the list inside it, an empty-state view and an add icon. There are no bindable
 * variables, so the class only resolves these references. It does so either by inflating the
 * layout anew or by wrapping a view tree already built from it. Each overload that takes no
 * component uses DataBindingUtil's default one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class LayoutSocialSubFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPublishIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomEmptyView emptyView;

  /**
   * The four references are assigned here and are final, so they stay tied to the views found at
   * construction.
   */
  public LayoutSocialSubFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addPublishIcon, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, CustomEmptyView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPublishIcon = addPublishIcon;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @NonNull
  public static LayoutSocialSubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSocialSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given and attachToRoot false, the parent is used only for layout params; true also
    // adds the new root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSocialSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutSocialSubFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_social_sub_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutSocialSubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutSocialSubFragmentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_social_sub_fragment, null, false, bindingComponent);
  }

  public static LayoutSocialSubFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.layout_social_sub_fragment; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSocialSubFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutSocialSubFragmentBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.layout_social_sub_fragment);
  }
}
