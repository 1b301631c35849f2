/*
 * Declares the typed references of the reply-me layout, including the binding of an included
 * navigation layout, plus static factories for it. The inflate overloads route to inflateInternal
 * with R.layout.activity_reply_me_layout. bind calls the library bind for the same layout. Both
 * use the default component where none is given.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.social.R;

public abstract class ActivityReplyMeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvView;

  /**
   * This is a child binding, not a View. ActivityReplyMeLayoutBindingImpl takes it from slot 1 of
   * the bindings array and registers it as contained.
   */
  @NonNull
  public final CommonNavigationBinding commonNavigation;

  /**
   * Only stores the three references after the super call. Because the fields are final, the
   * subclass must pass all three here.
   */
  public ActivityReplyMeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView rvView, CommonNavigationBinding commonNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvView = rvView;
    this.commonNavigation = commonNavigation;
  }

  @NonNull
  public static ActivityReplyMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload with the library default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityReplyMeLayoutBinding>inflateInternal(inflater, R.layout.activity_reply_me_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplyMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplyMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached.
    return ViewDataBinding.<ActivityReplyMeLayoutBinding>inflateInternal(inflater, R.layout.activity_reply_me_layout, null, false, component);
  }

  public static ActivityReplyMeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplyMeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_reply_me_layout. The generic library result is cast to this
    // type.
    return (ActivityReplyMeLayoutBinding)bind(component, view, R.layout.activity_reply_me_layout);
  }
}
