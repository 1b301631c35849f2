/*
 * Gives typed access to the activity_photo_picker_preview layout. The static inflate and bind
 * entry points hand layout inflation, or an existing view, to ViewDataBinding, which builds the
 * concrete binding and returns it as this type with its pager field set. Overloads without a
 * component argument add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Every path therefore ends in inflateInternal or bind with the same layout id.
 */
package com.calnelor.showpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.showpicture.HackyViewPager;
import com.calnelor.showpicture.R;

public abstract class ActivityPhotoPickerPreviewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped to this slot, and never reassigned.
   */
  @NonNull
  public final HackyViewPager pager;

  public ActivityPhotoPickerPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HackyViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  @NonNull
  public static ActivityPhotoPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPickerPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_picker_preview, null, false, component);
  }

  @NonNull
  public static ActivityPhotoPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPickerPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_picker_preview, root, attachToRoot, component);
  }

  public static ActivityPhotoPickerPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPickerPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_photo_picker_preview.
    return (ActivityPhotoPickerPreviewBinding)bind(component, view, R.layout.activity_photo_picker_preview);
  }
}
