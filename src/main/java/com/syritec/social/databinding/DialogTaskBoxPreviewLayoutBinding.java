/*
 * Gives typed access to the dialog_task_box_preview_layout layout. Its only identified view is the
 * RecyclerView listTaskRewardPreview. An instance comes from an inflate overload or from bind on
 * an existing root, and in both cases the data binding library builds the concrete subclass. The
 * overloads without a component argument pass the library's default component to the deprecated
 * ones.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class DialogTaskBoxPreviewLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listTaskRewardPreview;

  /**
   * Stores the single list view that the subclass found. The field is final and set only here.
   */
  public DialogTaskBoxPreviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listTaskRewardPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTaskRewardPreview = listTaskRewardPreview;
  }

  @NonNull
  public static DialogTaskBoxPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskBoxPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTaskBoxPreviewLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_box_preview_layout, null, false, component);
  }

  @NonNull
  public static DialogTaskBoxPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters. The root is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskBoxPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogTaskBoxPreviewLayoutBinding>inflateInternal(inflater, R.layout.dialog_task_box_preview_layout, parent, attachToParent, component);
  }

  public static DialogTaskBoxPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskBoxPreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the
    // dialog_task_box_preview_layout id.
    return (DialogTaskBoxPreviewLayoutBinding)bind(component, view, R.layout.dialog_task_box_preview_layout);
  }
}
