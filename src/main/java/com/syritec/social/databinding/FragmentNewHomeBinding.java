/*
 * Gives typed access to the fragment_new_home layout, whose only named view is a
 * CommonHomepageViewGroup. A caller gets an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by wrapping an already inflated root with bind. Each short
 * overload fills in DataBindingUtil's default component and delegates to a longer one, so every
 * path ends in inflateInternal or the base bind with R.layout.fragment_new_home. Only the
 * constructor sets the field, using a view the concrete subclass has already looked up from the
 * tree.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.view.CommonHomepageViewGroup;
import com.syritec.social.R;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final CommonHomepageViewGroup commonHomepageViewGroup;

  public FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHomepageViewGroup commonHomepageViewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it points at the same view for the whole life of the binding.
    this.commonHomepageViewGroup = commonHomepageViewGroup;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null parent and attachToRoot false, so the XML
    // root's layout params are not resolved against any container and the caller must add the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_home inflation, because the result of the base
    // lookup is cast straight to this type.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
