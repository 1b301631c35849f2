/*
 * Declares the typed view holder for the item_dz_frg layout. It exposes ivImageTitle, tvTitle and
 * vLine as final fields and has no bindable variables, so callers set the views directly. Inflate
 * and bind overloads without a component pass DataBindingUtil's default one and delegate to the
 * forms that hand R.layout.item_dz_frg to the ViewDataBinding base.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemDzFrgBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView ivImageTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView vLine;

  /**
   * Views arrive already found and cast by the implementing constructor. This constructor only
   * stores them, so each argument must be in its matching parameter position.
   */
  public ItemDzFrgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView ivImageTitle, TextView tvTitle, TextView vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageTitle = ivImageTitle;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemDzFrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDzFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once. False only borrows root's LayoutParams, the
    // usual choice when a parent adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDzFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDzFrgBinding>inflateInternal(inflater, R.layout.item_dz_frg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDzFrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout_ attributes have no parent to resolve against
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ItemDzFrgBinding>inflateInternal(inflater, R.layout.item_dz_frg, null, false, component);
  }

  public static ItemDzFrgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDzFrgBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view through the layout id. The cast narrows the base
    // type.
    return (ItemDzFrgBinding)bind(component, view, R.layout.item_dz_frg);
  }
}
