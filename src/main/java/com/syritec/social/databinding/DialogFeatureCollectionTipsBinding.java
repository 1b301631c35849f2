/*
 * Wraps the dialog_feature_collection_tips layout, which exposes a single view: a ShapeTextView
 * used as the confirm control. The inflate overloads build the layout and bind attaches to an
 * existing tree. The non-deprecated overloads supply DataBindingUtil's default component and
 * forward to deprecated ones that name the layout id. DialogFeatureCollectionTipsBindingImpl is
 * the concrete type these calls return.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class DialogFeatureCollectionTipsBinding extends ViewDataBinding {
  /**
   * Set from the view with id tvSure, slot 1 of the Impl's array; a click handler must be attached
   * by the caller because this binding sets none.
   */
  @NonNull
  public final ShapeTextView confirmTextView;

  public DialogFeatureCollectionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView confirmTextView) {
    // The parent stores the component, root and local field count; the Impl passes 0 for the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
  }

  @NonNull
  public static DialogFeatureCollectionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeatureCollectionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply its layout params, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFeatureCollectionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in bind, and it must stay in step with the one used here.
    return ViewDataBinding.<DialogFeatureCollectionTipsBinding>inflateInternal(inflater, R.layout.dialog_feature_collection_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFeatureCollectionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeatureCollectionTipsBinding>inflateInternal(inflater, R.layout.dialog_feature_collection_tips, null, false, component);
  }

  public static DialogFeatureCollectionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeatureCollectionTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first in ViewDataBinding.bind, and the result is cast to this abstract
    // type.
    return (DialogFeatureCollectionTipsBinding)bind(component, view, R.layout.dialog_feature_collection_tips);
  }
}
