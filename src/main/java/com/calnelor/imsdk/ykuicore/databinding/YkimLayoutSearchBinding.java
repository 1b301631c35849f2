/*
 * Declares the data-binding contract for the search bar layout: typed references to its four views
 * plus one bindable click listener. The concrete work is done by the subclass that implements
 * `setOnClickListener`. It stores the listener, marks it dirty and applies it to `rootLayout` on
 * the next binding pass. The static `inflate` and `bind` methods delegate to ViewDataBinding with
 * the layout id, using the default binding component unless one is passed in.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

public abstract class YkimLayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written by the `setOnClickListener` implementation and read back by `getOnClickListener`;
   * changing it directly skips the dirty mark, so the view is not updated.
   */
  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  /**
   * `_localFieldCount` is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  public YkimLayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivSearch, Space space, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivSearch = ivSearch;
    this.space = space;
    this.tvSearch = tvSearch;
  }

  /**
   * Subclasses must store the listener and schedule a rebind so the change reaches the view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static YkimLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has as default; the deprecated overload takes it
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `ykim_layout_search` and returns the binding attached to that
    // tree, honouring `attachToRoot` with the given parent.
    return ViewDataBinding.<YkimLayoutSearchBinding>inflateInternal(inflater, R.layout.ykim_layout_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached.
    return ViewDataBinding.<YkimLayoutSearchBinding>inflateInternal(inflater, R.layout.ykim_layout_search, null, false, component);
  }

  public static YkimLayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimLayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding that already belongs to the view, or creates one for `ykim_layout_search`;
    // the cast assumes the view came from that layout.
    return (YkimLayoutSearchBinding)bind(component, view, R.layout.ykim_layout_search);
  }
}
