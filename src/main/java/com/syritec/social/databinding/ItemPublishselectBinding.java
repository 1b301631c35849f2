/*
 * Declares the view holder for the item_publishselect layout, whose only exposed view is
 * selectButton. The static bind and inflate overloads fetch the default component and forward to
 * the library with this layout's id. The constructor stores the button that a subclass passes in.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemPublishselectBinding extends ViewDataBinding {
  @NonNull
  public final Button selectButton;

  /**
   * A subclass passes the button it found; a wrong view type fails at the subclass's cast before
   * this constructor runs.
   */
  public ItemPublishselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectButton = selectButton;
  }

  public static ItemPublishselectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishselectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view has to come from this layout.
    return (ItemPublishselectBinding)bind(component, view, R.layout.item_publishselect);
  }

  @NonNull
  public static ItemPublishselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root.
    return (ItemPublishselectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publishselect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here with their root and attach arguments.
    return (ItemPublishselectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publishselect, root, attachToRoot, component);
  }
}
