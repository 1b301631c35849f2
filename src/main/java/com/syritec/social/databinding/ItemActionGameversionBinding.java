/*
 * Declares the view fields and the bindable VersionActivity of an item layout with a cover image,
 * a title and a time line, leaving the setter to the generated subclass. Every static factory
 * resolves to the item_action_gameversion layout. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;
import com.syritec.social.model.VersionActivity;

public abstract class ItemActionGameversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  @NonNull
  public final CustomRoundImageView coverImage;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the last value passed to setVersionActivity, possibly null; getVersionActivity returns
   * it unchanged.
   */
  @Bindable
  public VersionActivity mVersionActivity;

  public ItemActionGameversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText, CustomRoundImageView coverImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.coverImage = coverImage;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind so the views
   * pick up the new fields on the next pass.
   */
  public abstract void setVersionActivity(@Nullable VersionActivity versionActivity);

  @Nullable
  public VersionActivity getVersionActivity() {
    return mVersionActivity;
  }

  @NonNull
  public static ItemActionGameversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionGameversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActionGameversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemActionGameversionBinding>inflateInternal(inflater, R.layout.item_action_gameversion, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActionGameversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemActionGameversionBinding>inflateInternal(inflater, R.layout.item_action_gameversion, null, false, component);
  }

  public static ItemActionGameversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionGameversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_action_gameversion layout.
    return (ItemActionGameversionBinding)bind(component, view, R.layout.item_action_gameversion);
  }
}
