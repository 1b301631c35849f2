/*
 * Gives typed access to the RichEditor in the fragment_publish_act layout, and builds that binding
 * either by inflating the layout or by wrapping a view that is already inflated. Each inflate and
 * bind overload passes R.layout.fragment_publish_act to one of two ViewDataBinding calls, using
 * the default component when the caller gives none.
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

public abstract class FragmentPublishActBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the concrete subclass takes out of the inflated
   * hierarchy; it is never reassigned.
   */
  @NonNull
  public final RichEditor richEditor;

  public FragmentPublishActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor richEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
  }

  @NonNull
  public static FragmentPublishActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the data binding library uses to pick the concrete binding it builds;
    // a non-null parent supplies layout params and is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentPublishActBinding>inflateInternal(inflater, R.layout.fragment_publish_act, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishActBinding>inflateInternal(inflater, R.layout.fragment_publish_act, null, false, component);
  }

  public static FragmentPublishActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from fragment_publish_act, so the library
    // resolves that layout id to a subclass of this type.
    return (FragmentPublishActBinding)bind(component, view, R.layout.fragment_publish_act);
  }
}
