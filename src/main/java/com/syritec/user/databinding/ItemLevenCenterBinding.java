/*
 * Declares the typed holder for the item_leven_center layout, exposing a level icon ImageView, a
 * level TextView and a ShapeTextView for the level time, all supplied by a subclass constructor.
 * The static inflate overloads build the view tree and the bind overloads wrap an existing one,
 * each routing through ViewDataBinding with R.layout.item_leven_center. Overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent(). No bindable variables exist,
 * so callers set content through the fields.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.user.R;

public abstract class ItemLevenCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView levelIconView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final ShapeTextView levelTimeView;

  public ItemLevenCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView levelIconView, TextView levelView, ShapeTextView levelTimeView) {
    // The base constructor must run first; subclasses pass the views in icon, text, time order.
    super(_bindingComponent, _root, _localFieldCount);
    this.levelIconView = levelIconView;
    this.levelView = levelView;
    this.levelTimeView = levelTimeView;
  }

  @NonNull
  public static ItemLevenCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unparented, unattached view tree through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevenCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevenCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLevenCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leven_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevenCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLevenCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_leven_center, null, false, component);
  }

  public static ItemLevenCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevenCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_leven_center for the cast to succeed.
    return (ItemLevenCenterBinding)bind(component, view, R.layout.item_leven_center);
  }
}
