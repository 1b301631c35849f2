/*
 * Gives typed access to the views of the heard_blown layout: a nested IcJdBinding for an included
 * layout, an avatar ImageView, a RecyclerView and three TextViews, each held in a final public
 * field. Callers get an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by wrapping an already inflated root with bind. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. The concrete
 * subclass passes the views into the constructor, so this class keeps references and evaluates no
 * expressions.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;

public abstract class HeardBlownBinding extends ViewDataBinding {
  @NonNull
  public final IcJdBinding icJdLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView rcSkins;

  @NonNull
  public final TextView showInfo;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvName;

  /**
   * Each field is set once here and then stays tied to the root passed in. _localFieldCount goes
   * to ViewDataBinding, which uses it to size its table of observed objects.
   */
  public HeardBlownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IcJdBinding icJdLayout, ImageView ivAvatar, RecyclerView rcSkins, TextView showInfo,
      TextView tvCountry, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icJdLayout = icJdLayout;
    this.ivAvatar = ivAvatar;
    this.rcSkins = rcSkins;
    this.showInfo = showInfo;
    this.tvCountry = tvCountry;
    this.tvName = tvName;
  }

  @NonNull
  public static HeardBlownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardBlownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means no container layout params are applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.heard_blown, null, false, bindingComponent);
  }

  @NonNull
  public static HeardBlownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static HeardBlownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params. The inflated layout is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HeardBlownBinding>inflateInternal(inflater, R.layout.heard_blown, root, attachToRoot, bindingComponent);
  }

  public static HeardBlownBinding bind(@NonNull View view) {
    // Passes view to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HeardBlownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build, so view must be the root of an
    // inflated heard_blown layout.
    return (HeardBlownBinding)bind(bindingComponent, view, R.layout.heard_blown);
  }
}
