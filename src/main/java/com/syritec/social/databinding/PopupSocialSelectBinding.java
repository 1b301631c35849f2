/*
 * Binding class for the popup_social_select layout that exposes its NestedScrollView and
 * RecyclerView as public final fields, so callers reach them without calling findViewById. The
 * static inflate overloads create a new view tree from the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, so both paths end in the same call.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class PopupSocialSelectBinding extends ViewDataBinding {

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses find the two views first and hand them in, and _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public PopupSocialSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupSocialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSocialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params, and the returned
    // binding's root is the inflated view rather than root.
    return ViewDataBinding.<PopupSocialSelectBinding>inflateInternal(inflater, R.layout.popup_social_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSocialSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSocialSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and it gets no
    // parent layout params.
    return ViewDataBinding.<PopupSocialSelectBinding>inflateInternal(inflater, R.layout.popup_social_select, null, false, component);
  }

  public static PopupSocialSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSocialSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the popup_social_select layout id, and the cast assumes the view was
    // inflated from that layout.
    return (PopupSocialSelectBinding)bind(component, view, R.layout.popup_social_select);
  }
}
