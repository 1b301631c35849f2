/*
 * Declares the binding for the creating-card dialog layout and exposes its two views, container
 * and creatingIcon. The binding logic lives in the concrete subclass that the data binding library
 * creates for this layout. Every inflate and bind overload funnels into ViewDataBinding together
 * with the layout id, and passes DataBindingUtil's default component when the caller gives none.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuiconversation.R;

public abstract class DialogCreatingDaziCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView creatingIcon;

  public DialogCreatingDaziCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView creatingIcon) {
    // _localFieldCount is the number of observed fields the subclass tracks, and it is forwarded
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.creatingIcon = creatingIcon;
  }

  @NonNull
  public static DialogCreatingDaziCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreatingDaziCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreatingDaziCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_creating_dazi_card and returns its binding; the view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCreatingDaziCardBinding>inflateInternal(inflater, R.layout.dialog_creating_dazi_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreatingDaziCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the dialog's root are not resolved against any
    // container.
    return ViewDataBinding.<DialogCreatingDaziCardBinding>inflateInternal(inflater, R.layout.dialog_creating_dazi_card, null, false, component);
  }

  public static DialogCreatingDaziCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreatingDaziCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class; the cast assumes the view was
    // inflated from this layout.
    return (DialogCreatingDaziCardBinding)bind(component, view, R.layout.dialog_creating_dazi_card);
  }
}
