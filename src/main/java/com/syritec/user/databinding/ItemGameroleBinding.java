/*
 * Declares the typed holder for the item_gamerole row: a container layout and two shape text views
 * exposed to callers, plus a bindable GameRolesBean that the layout's expressions read. Subclasses
 * implement setGameRole so that setting the bean triggers a rebind. getGameRole returns the last
 * value set, which may be null. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.item_gamerole, and they fill in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.http.bean.GameRolesBean;
import com.syritec.user.R;

public abstract class ItemGameroleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ShapeTextView tvChange;

  @NonNull
  public final ShapeTextView toggleView;

  /**
   * Write this only through setGameRole, so the pending flag and the change notification stay in
   * step with the field; assigning it directly leaves the views showing the old values.
   */
  @Bindable
  public GameRolesBean mGameRole;

  public ItemGameroleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ShapeTextView tvChange, ShapeTextView toggleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvChange = tvChange;
    this.toggleView = toggleView;
  }

  /**
   * Implementations store the bean and request a rebind; passing null clears the bound texts on
   * the next pass.
   */
  public abstract void setGameRole(@Nullable GameRolesBean gameRole);

  @Nullable
  public GameRolesBean getGameRole() {
    return mGameRole;
  }

  @NonNull
  public static ItemGameroleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.item_gamerole yields this binding class.
    return (ItemGameroleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gamerole, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGameroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGameroleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gamerole, null, false, component);
  }

  public static ItemGameroleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameroleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which must come from item_gamerole for the cast to succeed.
    return (ItemGameroleBinding)bind(component, view, R.layout.item_gamerole);
  }
}
