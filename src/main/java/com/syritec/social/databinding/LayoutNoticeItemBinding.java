/*
 * Gives typed access to four views of the layout_notice_item layout: an image, a title text, a
 * time text and a divider. It declares no bindable variables, so its only job is to hand out these
 * references. It does so either after inflating the layout or by wrapping a view already inflated
 * from it. Overloads that take no component pass DataBindingUtil's default component on.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class LayoutNoticeItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View divider;

  /**
   * Each reference is stored once and stays fixed for the life of the binding.
   */
  public LayoutNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iconImage, TextView titleText, TextView timeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.timeText = timeText;
    this.divider = divider;
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return (LayoutNoticeItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_notice_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutNoticeItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_notice_item, null, false, bindingComponent);
  }

  public static LayoutNoticeItemBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from R.layout.layout_notice_item rather than creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoticeItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutNoticeItemBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.layout_notice_item);
  }
}
