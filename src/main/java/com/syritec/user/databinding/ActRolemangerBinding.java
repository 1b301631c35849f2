/*
 * Gives typed access to seven views of the act_rolemanger layout: a FontIconView, an ImageView, a
 * RoundedImageView, a LinearLayout, a RecyclerView, a TextView and a ShapeTextView. The
 * constructor maps differently named parameters onto the fields (back to ivBack, ivAdd to btnAdd,
 * rcView to rvRoles, title to tvTitle), so several field names do not match the layout ids. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.act_rolemanger. They use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;

public abstract class ActRolemangerBinding extends ViewDataBinding {
  @NonNull
  public final com.syritec.common.widgets.FontIconView ivBack;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvRight;

  /**
   * Parameter order differs from the slot order: the subclass passes slots 1, 6, 3, 2, 7, 4, 5 in
   * this order, so a new view must be added both here and to those casts in the same position.
   */
  public ActRolemangerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syritec.common.widgets.FontIconView back, ImageView ivAdd, RoundedImageView ivImg,
      LinearLayout llToolbar, RecyclerView rcView, TextView title, ShapeTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = back;
    this.btnAdd = ivAdd;
    this.ivImg = ivImg;
    this.llToolbar = llToolbar;
    this.rvRoles = rcView;
    this.tvTitle = title;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ActRolemangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRolemangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRolemangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRolemangerBinding>inflateInternal(inflater, R.layout.act_rolemanger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRolemangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, root layout attributes that need one are not applied, and the caller
    // attaches the root.
    return ViewDataBinding.<ActRolemangerBinding>inflateInternal(inflater, R.layout.act_rolemanger, null, false, component);
  }

  public static ActRolemangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRolemangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an act_rolemanger layout.
    return (ActRolemangerBinding)bind(component, view, R.layout.act_rolemanger);
  }
}
