/*
 * Exposes five views of the dialog_manage_topic layout as non-null public fields: a FrameLayout,
 * two RecyclerViews and two ShapeTextViews. A subclass assigns them once through the constructor
 * and they are never reassigned. bind wraps an existing view tree of that layout and inflate
 * creates one; overloads without a component take DataBindingUtil's default component and pass it
 * on.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class DialogManageTopicBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this one is the layout root itself; DialogManageTopicBindingImpl fills
   * it from slot 0.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final RecyclerView recyclerTopic1;

  @NonNull
  public final RecyclerView recyclerTopic2;

  @NonNull
  public final ShapeTextView cancelText;

  @NonNull
  public final ShapeTextView sureText;

  /**
   * Fields are assigned positionally, so callers must pass the views in exactly this order.
   */
  public DialogManageTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, RecyclerView recyclerTopic1, RecyclerView recyclerTopic2,
      ShapeTextView cancelText, ShapeTextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
    this.recyclerTopic1 = recyclerTopic1;
    this.recyclerTopic2 = recyclerTopic2;
    this.cancelText = cancelText;
    this.sureText = sureText;
  }

  public static DialogManageTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id; the view is expected to be the root of
    // dialog_manage_topic.
    return (DialogManageTopicBinding)bind(component, view, R.layout.dialog_manage_topic);
  }

  @NonNull
  public static DialogManageTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the tree has no parent
    // and no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogManageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for its layout parameters.
    return (DialogManageTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manage_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogManageTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogManageTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_manage_topic, null, false, component);
  }
}
