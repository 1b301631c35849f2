/*
 * Gives typed access to the layout_user_like layout through the AndroidX data binding library; the
 * layout exposes no child views as fields, so the class carries only the base binding state. The
 * inflate and bind overloads that take no component fetch DataBindingUtil.getDefaultComponent()
 * and pass it to the overloads that take one. Those overloads hand the layout id to the library,
 * which builds the concrete binding.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class LayoutUserLikeBinding extends ViewDataBinding {
  public LayoutUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutUserLikeBinding>inflateInternal(inflater, R.layout.layout_user_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserLikeBinding>inflateInternal(inflater, R.layout.layout_user_like, null, false, component);
  }

  public static LayoutUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_user_like.
    return (LayoutUserLikeBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_like);
  }
}
