/*
 * Declares the data-binding holder for R.layout.activity_photo_picker_preview, exposing only its
 * HackyViewPager; PhotoPickerPreviewBindingImpl supplies it from the mapped views and also keeps
 * the root. The inflate overloads create the layout via ViewDataBinding.inflateInternal and the
 * bind overloads wrap an existing view, with those lacking a component forwarding
 * DataBindingUtil.getDefaultComponent().
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.showpicture.HackyViewPager;
import com.calnelor.showpicture.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PhotoPickerPreviewBinding extends ViewDataBinding {
  @NonNull
  public final HackyViewPager viewPager;

  /**
   * viewPager is final, so it is set once here and never reassigned.
   */
  public PhotoPickerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static PhotoPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<PhotoPickerPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_picker_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoPickerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoPickerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached.
    return ViewDataBinding.<PhotoPickerPreviewBinding>inflateInternal(inflater, R.layout.activity_photo_picker_preview, null, false, component);
  }

  public static PhotoPickerPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoPickerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_photo_picker_preview.
    return (PhotoPickerPreviewBinding)bind(component, view, R.layout.activity_photo_picker_preview);
  }
}
