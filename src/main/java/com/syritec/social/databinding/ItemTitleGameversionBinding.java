/*
 * Holds the gameVersion TextView of the item_title_gameversion layout for callers and declares no
 * bindable variables. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. All of them are
 * keyed by R.layout.item_title_gameversion and default the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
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

import com.syritec.social.R;

public abstract class ItemTitleGameversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameVersion;

  /**
   * The concrete subclass supplies gameVersion from slot 0 of its mapped views and passes 0 as the
   * local field count.
   */
  public ItemTitleGameversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameVersion = gameVersion;
  }

  @NonNull
  public static ItemTitleGameversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleGameversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the non-deprecated ones call
   * them with the default.
   */
  @NonNull
  @Deprecated
  public static ItemTitleGameversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTitleGameversionBinding>inflateInternal(inflater, R.layout.item_title_gameversion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTitleGameversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTitleGameversionBinding>inflateInternal(inflater, R.layout.item_title_gameversion, null, false, bindingComponent);
  }

  public static ItemTitleGameversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is applied to the general bind result for R.layout.item_title_gameversion.
   */
  @Deprecated
  public static ItemTitleGameversionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTitleGameversionBinding)bind(bindingComponent, view, R.layout.item_title_gameversion);
  }
}
