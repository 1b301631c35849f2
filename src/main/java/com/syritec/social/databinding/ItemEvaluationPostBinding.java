/*
 * Declares the typed view holder for the item_evaluation_post layout. It exposes eight text views
 * as final fields, one of them a ShapeTextView, and has no bindable variables, so callers write
 * their text and listeners directly. The static inflate and bind overloads all converge on
 * ViewDataBinding's inflateInternal or bind with R.layout.item_evaluation_post. Overloads without
 * a component argument supply DataBindingUtil's default component first.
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

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ItemEvaluationPostBinding extends ViewDataBinding {
  /**
   * The fields are listed in alphabetical order. The constructor parameters follow the same order,
   * and the implementing class has to map its slots onto it.
   */
  @NonNull
  public final TextView tvEvaluationObject;

  @NonNull
  public final TextView tvEvaluationRequire;

  @NonNull
  public final TextView tvEvaluationTotalCount;

  @NonNull
  public final TextView tvGetMoreSalaryInfo;

  /**
   * The only field typed as ShapeTextView. Code that needs its shape styling can use this type
   * without casting.
   */
  @NonNull
  public final ShapeTextView tvGoAction;

  @NonNull
  public final TextView tvObjectTitle;

  @NonNull
  public final TextView tvRequireTitle;

  @NonNull
  public final TextView tvSalaryTitle;

  /**
   * Only stores the views passed in. The views are found and cast by the implementing constructor,
   * so passing two TextViews in swapped positions would compile and silently exchange the fields.
   */
  public ItemEvaluationPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEvaluationObject, TextView tvEvaluationRequire, TextView tvEvaluationTotalCount,
      TextView tvGetMoreSalaryInfo, ShapeTextView tvGoAction, TextView tvObjectTitle,
      TextView tvRequireTitle, TextView tvSalaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEvaluationObject = tvEvaluationObject;
    this.tvEvaluationRequire = tvEvaluationRequire;
    this.tvEvaluationTotalCount = tvEvaluationTotalCount;
    this.tvGetMoreSalaryInfo = tvGetMoreSalaryInfo;
    this.tvGoAction = tvGoAction;
    this.tvObjectTitle = tvObjectTitle;
    this.tvRequireTitle = tvRequireTitle;
    this.tvSalaryTitle = tvSalaryTitle;
  }

  @NonNull
  public static ItemEvaluationPostBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, through the overload
    // that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluationPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root right away. False only uses root for
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationPostBinding>inflateInternal(inflater, R.layout.item_evaluation_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the root element's layout_ attributes stay unresolved until the view is
    // added to a parent.
    return ViewDataBinding.<ItemEvaluationPostBinding>inflateInternal(inflater, R.layout.item_evaluation_post, null, false, component);
  }

  public static ItemEvaluationPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Rebuilds the binding from an already inflated view. The layout id selects which binding type
    // the base creates.
    return (ItemEvaluationPostBinding)bind(component, view, R.layout.item_evaluation_post);
  }
}
