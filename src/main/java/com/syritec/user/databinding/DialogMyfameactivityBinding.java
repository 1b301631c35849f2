/*
 * Exposes typed references to the ten views of the dialog_myfameactivity layout (buttons, images,
 * two LinearLayout rows and a description text) and the static methods that inflate that layout or
 * wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_myfameactivity. The object returned is the
 * subclass the library registers for that layout, which fills these fields through the
 * constructor.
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

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;

public abstract class DialogMyfameactivityBinding extends ViewDataBinding {
  /**
   * Filled from the view with id btn_common_positive, so look that id up in the layout rather than
   * a matching name.
   */
  @NonNull
  public final ShapeButton btnPositive;

  @NonNull
  public final ShapeButton btnPositiveDismiss;

  @NonNull
  public final ShapeButton btnPositiveUn;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final ImageView ivCommon2;

  @NonNull
  public final LinearLayout llUnUse;

  @NonNull
  public final LinearLayout llUse;

  @NonNull
  public final TextView tvCommonDescription;

  @NonNull
  public final ShapeButton tvJump;

  @NonNull
  public final ShapeButton tvJump2;

  public DialogMyfameactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnPositive, ShapeButton btnPositiveDismiss, ShapeButton btnPositiveUn,
      ImageView ivCommon, ImageView ivCommon2, LinearLayout llUnUse, LinearLayout llUse,
      TextView tvCommonDescription, ShapeButton tvJump, ShapeButton tvJump2) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPositive = btnPositive;
    this.btnPositiveDismiss = btnPositiveDismiss;
    this.btnPositiveUn = btnPositiveUn;
    this.ivCommon = ivCommon;
    this.ivCommon2 = ivCommon2;
    this.llUnUse = llUnUse;
    this.llUse = llUse;
    this.tvCommonDescription = tvCommonDescription;
    this.tvJump = tvJump;
    this.tvJump2 = tvJump2;
  }

  @NonNull
  public static DialogMyfameactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using DataBindingUtil.getDefaultComponent(),
    // so the root's XML layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMyfameactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params; attachToRoot decides whether the inflated
    // root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyfameactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two component-taking overloads are deprecated, but they are where the other overloads
    // end up after passing the default component.
    return ViewDataBinding.<DialogMyfameactivityBinding>inflateInternal(inflater, R.layout.dialog_myfameactivity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMyfameactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyfameactivityBinding>inflateInternal(inflater, R.layout.dialog_myfameactivity, null, false, component);
  }

  public static DialogMyfameactivityBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from dialog_myfameactivity without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyfameactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library returns the binding class registered for this layout
    // id.
    return (DialogMyfameactivityBinding)bind(component, view, R.layout.dialog_myfameactivity);
  }
}
