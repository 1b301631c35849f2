/*
 * Exposes the image view and the two text views of the item_dilao_select_bottom layout as final
 * fields, and offers static ways to get a binding for it. Each inflate overload that omits a
 * component fills in the default DataBindingComponent and ends in inflateInternal with this layout
 * id. bind wraps a view tree that is already inflated, and the runtime picks the concrete subclass
 * that is returned.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public abstract class ItemDilaoSelectBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pinyinPrefix;

  /**
   * The views are fixed once here; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  public ItemDilaoSelectBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView name, TextView pinyinPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.name = name;
    this.pinyinPrefix = pinyinPrefix;
  }

  @NonNull
  public static ItemDilaoSelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload, which inflates with a null root and attachToRoot false, so
    // the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDilaoSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDilaoSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true a non-null root receives the inflated view; with false it only
    // supplies layout parameters.
    return ViewDataBinding.<ItemDilaoSelectBottomBinding>inflateInternal(inflater, R.layout.item_dilao_select_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDilaoSelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDilaoSelectBottomBinding>inflateInternal(inflater, R.layout.item_dilao_select_bottom, null, false, component);
  }

  public static ItemDilaoSelectBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDilaoSelectBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this reuses existing views, and the cast relies on the layout id given to
    // the runtime.
    return (ItemDilaoSelectBottomBinding)bind(component, view, R.layout.item_dilao_select_bottom);
  }
}
