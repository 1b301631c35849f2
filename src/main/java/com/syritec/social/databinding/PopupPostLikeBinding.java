/*
 * Gives typed access to the popup_post_like layout and exposes its ShapeRecyclerView as
 * likeRecyclerView. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one. Those pass
 * R.layout.popup_post_like to the data binding library, which inflates or binds the view. The
 * concrete binding then fills the final field through this constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.social.R;

public abstract class PopupPostLikeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRecyclerView likeRecyclerView;

  public PopupPostLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView likeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeRecyclerView = likeRecyclerView;
  }

  @NonNull
  public static PopupPostLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPostLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupPostLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and the binding then refers to that view.
    return ViewDataBinding.<PopupPostLikeBinding>inflateInternal(inflater, R.layout.popup_post_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupPostLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupPostLikeBinding>inflateInternal(inflater, R.layout.popup_post_like, null, false, component);
  }

  public static PopupPostLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPostLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from popup_post_like passes this cast.
    return (PopupPostLikeBinding) ViewDataBinding.bind(component, view, R.layout.popup_post_like);
  }
}
