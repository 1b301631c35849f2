/*
 * Declares the typed view holder for the fragment_post_detail_general layout, with five public
 * final view fields that a concrete subclass fills through the constructor. Its static inflate and
 * bind methods route through ViewDataBinding, using DataBindingUtil's default component when none
 * is given. It stores no state beyond those fields.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.SJCustomRecyclerView;
import com.syritec.social.R;

public abstract class FragmentPostDetailGeneralBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clStickBar;

  @NonNull
  public final SJCustomRecyclerView rvComment;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTotal;

  /**
   * Passes the local field count to ViewDataBinding and stores each view reference as given,
   * without checking it.
   */
  public FragmentPostDetailGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStickBar, SJCustomRecyclerView rvComment,
      NestedScrollView nestedScrollView, TextView tvCommentNum, TextView tvCommentTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStickBar = clStickBar;
    this.rvComment = rvComment;
    this.nestedScrollView = nestedScrollView;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTotal = tvCommentTotal;
  }

  @NonNull
  public static FragmentPostDetailGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and calls the component-taking overload, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPostDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_post_detail_general, and ViewDataBinding supplies the matching binding
    // type. The parent may be null, in which case attachToParent has nothing to attach to.
    return ViewDataBinding.<FragmentPostDetailGeneralBinding>inflateInternal(inflater, R.layout.fragment_post_detail_general, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPostDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false, so the inflated
    // root is returned unattached.
    return ViewDataBinding.<FragmentPostDetailGeneralBinding>inflateInternal(inflater, R.layout.fragment_post_detail_general, null, false, component);
  }

  public static FragmentPostDetailGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostDetailGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_post_detail_general, then casts the
    // result to this type.
    return (FragmentPostDetailGeneralBinding)bind(component, view, R.layout.fragment_post_detail_general);
  }
}
