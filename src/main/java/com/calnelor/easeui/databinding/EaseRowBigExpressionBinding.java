/*
 * Declares typed handles for a big-expression row, made of an image view and a name label, along
 * with the static inflate and bind entry points. All inflate overloads reach inflateInternal with
 * the ease_row_big_expression layout id. Both bind overloads reach the base bind with that id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;

public abstract class EaseRowBigExpressionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpression;

  @NonNull
  public final TextView tvName;

  /**
   * Called by subclasses with the image view and label already found in the tree. Both are stored
   * once in final fields.
   */
  public EaseRowBigExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpression, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpression = ivExpression;
    this.tvName = tvName;
  }

  @NonNull
  public static EaseRowBigExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row's layout params are not resolved
    // until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseRowBigExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<EaseRowBigExpressionBinding>inflateInternal(inflater, R.layout.ease_row_big_expression, null, false, _bindingComponent);
  }

  @NonNull
  public static EaseRowBigExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the parent is used only to resolve the row's
    // layout params and does not receive the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseRowBigExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Passes the parent and attach choice straight through to inflateInternal together with the
    // row layout id.
    return ViewDataBinding.<EaseRowBigExpressionBinding>inflateInternal(inflater, R.layout.ease_row_big_expression, root, attachToRoot, _bindingComponent);
  }

  public static EaseRowBigExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseRowBigExpressionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Uses the row layout id to choose the binding class for an existing view. The cast expects
    // the view to come from that layout.
    return (EaseRowBigExpressionBinding)bind(_bindingComponent, view, R.layout.ease_row_big_expression);
  }
}
