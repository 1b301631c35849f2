/*
 * Gives typed access to the RichEditor in the fragment_publish_topic layout, and creates the
 * binding by inflating that layout or by wrapping an existing view. The convenience overloads add
 * the default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_publish_topic.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;
import com.syritec.social.widget.richeditor.RichEditor;

public abstract class FragmentPublishTopicBinding extends ViewDataBinding {
  /**
   * Filled by the subclass constructor from the mapped view array and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final RichEditor richEditor;

  public FragmentPublishTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor richEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
  }

  @NonNull
  public static FragmentPublishTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller must add the
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishTopicBinding>inflateInternal(inflater, R.layout.fragment_publish_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishTopicBinding>inflateInternal(inflater, R.layout.fragment_publish_topic, null, false, component);
  }

  public static FragmentPublishTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the library resolves the view's layout to a binding that is not
    // this type, so pass only a root inflated from fragment_publish_topic.
    return (FragmentPublishTopicBinding)bind(component, view, R.layout.fragment_publish_topic);
  }
}
