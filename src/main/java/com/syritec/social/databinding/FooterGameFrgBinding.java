/*
 * Gives typed access to the footer_game_frg layout, whose one exposed view is the FrameLayout held
 * in footerContainer. Callers either inflate the layout through the inflateView methods or wrap a
 * view already inflated from it through bindView. Both routes end in the data binding library, and
 * the binding it returns is cast back to this type. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms that take one.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class FooterGameFrgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout footerContainer;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields. The
   * FrameLayout is stored as given; the subclass passes the root view here.
   */
  public FooterGameFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout footerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerContainer = footerContainer;
  }

  @NonNull
  public static FooterGameFrgBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterGameFrgBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FooterGameFrgBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so the caller decides whether the new
    // layout joins the parent. The cast assumes the binding built for R.layout.footer_game_frg is
    // a FooterGameFrgBinding.
    return (FooterGameFrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_game_frg, root, attachToRoot, component);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static FooterGameFrgBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return (FooterGameFrgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.footer_game_frg, null, false, component);
  }

  public static FooterGameFrgBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FooterGameFrgBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.footer_game_frg instead of inflating a new one.
    return (FooterGameFrgBinding)bind(component, view, R.layout.footer_game_frg);
  }
}
