/*
 * Gives typed access to topic, the single ShapeTextView of the item_tab_topic layout, with no
 * bindable variables. All inflate and bind overloads reach ViewDataBinding.inflateInternal or bind
 * with R.layout.item_tab_topic. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTabTopicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView topic;

  /**
   * The subclass fills topic from slot 0 of its mapped array, which is the only slot.
   */
  public ItemTabTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topic = topic;
  }

  @NonNull
  public static ItemTabTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTabTopicBinding>inflateInternal(inflater, R.layout.item_tab_topic, root, attachToRoot, bindingComponent);
  }

  /**
   * With a null root and attachToRoot false, the returned view has no parent until the caller adds
   * it.
   */
  @NonNull
  @Deprecated
  public static ItemTabTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTabTopicBinding>inflateInternal(inflater, R.layout.item_tab_topic, null, false, bindingComponent);
  }

  public static ItemTabTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The general bind result for R.layout.item_tab_topic is cast to this type before it is
    // returned.
    return (ItemTabTopicBinding)bind(bindingComponent, view, R.layout.item_tab_topic);
  }
}
