/*
 * Exposes the views of the item_home_king_kong layout as typed, final fields, and creates
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Every factory ends in one of two ViewDataBinding entry points, inflateInternal or bind, with the
 * layout id fixed. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public abstract class ItemHomeKingKongBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass finds under R.id.ivKingKong; it never
   * changes afterwards.
   */
  @NonNull
  public final ImageView ivKingKong;

  @NonNull
  public final ShapeView ivRedPoint;

  @NonNull
  public final TextView tvKingKong;

  /**
   * The subclass passes views it has already located; _localFieldCount is the number of observable
   * fields it tracks, and ItemHomeKingKongBindingImpl passes 0.
   */
  public ItemHomeKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivKingKong, ShapeView ivRedPoint, TextView tvKingKong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivKingKong = ivKingKong;
    this.ivRedPoint = ivRedPoint;
    this.tvKingKong = tvKingKong;
  }

  @NonNull
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that is not in any view group.
    return ViewDataBinding.<ItemHomeKingKongBinding>inflateInternal(inflater, R.layout.item_home_king_kong, null, false, component);
  }

  @NonNull
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeKingKongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Even when attachToParent is false, a non-null parent still supplies the layout params for
    // the inflated root.
    return ViewDataBinding.<ItemHomeKingKongBinding>inflateInternal(inflater, R.layout.item_home_king_kong, parent, attachToParent, component);
  }

  public static ItemHomeKingKongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeKingKongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_king_kong.
    return (ItemHomeKingKongBinding)bind(component, view, R.layout.item_home_king_kong);
  }
}
