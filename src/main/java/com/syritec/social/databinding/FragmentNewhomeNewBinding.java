/*
 * Exposes the two named views of the fragment_newhome_new layout, an ImageView and a BaseWebView,
 * as final fields. The inflate overloads inflate R.layout.fragment_newhome_new, and bind wraps an
 * existing root. Each overload without a component argument forwards to one that takes
 * DataBindingUtil's default component, so every path reaches inflateInternal or the base bind. The
 * root view is reached through the base class's getRoot, since no field here holds it.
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

import com.calnelor.ykwebview.webviewprocess.BaseWebView;
import com.syritec.social.R;

public abstract class FragmentNewhomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backGroundUrl;

  @NonNull
  public final BaseWebView webViewGeneral;

  /**
   * Both views come from the subclass after its tree walk and never change afterwards.
   */
  public FragmentNewhomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backGroundUrl, BaseWebView webViewGeneral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGroundUrl = backGroundUrl;
    this.webViewGeneral = webViewGeneral;
  }

  @NonNull
  public static FragmentNewhomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewhomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewhomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewhomeNewBinding>inflateInternal(inflater, R.layout.fragment_newhome_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewhomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewhomeNewBinding>inflateInternal(inflater, R.layout.fragment_newhome_new, null, false, component);
  }

  public static FragmentNewhomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewhomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_newhome_new, because the base lookup's result
    // is cast to this type.
    return (FragmentNewhomeNewBinding)bind(component, view, R.layout.fragment_newhome_new);
  }
}
