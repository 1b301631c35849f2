/*
 * Declares typed handles for the views of the act_personalprofile layout and a bindable
 * UpdatePersonalVM slot, plus static factories that inflate that layout or wrap a view already
 * inflated from it. The constructor receives each child view already resolved and cast by the
 * concrete subclass and keeps it in a final field. setVm is abstract so the subclass can mark its
 * own dirty state when the view model changes. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.act_personalprofile, and both bind overloads reach
 * the base bind with the same layout id; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;
import com.syritec.user.ui.set.personalprofile.UpdatePersonalVM;

public abstract class ActPersonalprofileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText introduceEdit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model read during binding; only the subclass's setVm schedules a rebind, so
   * assigning this public field directly updates no view.
   */
  @Bindable
  public UpdatePersonalVM vm;

  /**
   * The view arguments must arrive in exactly this order, because the subclass fills them by
   * casting fixed slots of its bindings array.
   */
  public ActPersonalprofileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout rootLayout, EditText introduceEdit, ImageView ivClose,
      RelativeLayout rlTitleBar, TextView tvInfo, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rootLayout = rootLayout;
    this.introduceEdit = introduceEdit;
    this.ivClose = ivClose;
    this.rlTitleBar = rlTitleBar;
    this.tvInfo = tvInfo;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable UpdatePersonalVM vm);

  @Nullable
  public UpdatePersonalVM getVm() {
    return vm;
  }

  @NonNull
  public static ActPersonalprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonalprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPersonalprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the ones that carry the layout id; with attachToRoot true the
    // inflated view is added to root, otherwise it comes back detached.
    return ViewDataBinding.<ActPersonalprofileBinding>inflateInternal(inflater, R.layout.act_personalprofile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPersonalprofileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActPersonalprofileBinding>inflateInternal(inflater, R.layout.act_personalprofile, null, false, component);
  }

  public static ActPersonalprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as the root instead of inflating a new one, so the view passed in
    // must have been inflated from act_personalprofile.
    return (ActPersonalprofileBinding)bind(component, view, R.layout.act_personalprofile);
  }
}
