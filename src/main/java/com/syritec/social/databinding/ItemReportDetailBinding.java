/*
 * Declares the view holder for the item_report_detail layout, exposing an ImageView for the
 * selection status and a TextView for the content. The constructor stores the two views a subclass
 * supplies. The static bind and inflate overloads resolve the default component and delegate to
 * the library with this layout's id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectStatusIcon;

  @NonNull
  public final TextView contentText;

  /**
   * The image comes first, then the text, and subclasses pass views from their slot array in this
   * order.
   */
  public ItemReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectStatusIcon, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectStatusIcon = selectStatusIcon;
    this.contentText = contentText;
  }

  public static ItemReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that already exists instead of inflating a new one.
    return (ItemReportDetailBinding)bind(component, view, R.layout.item_report_detail);
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the caller attaches the view.
    return (ItemReportDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_detail, root, attachToRoot, component);
  }
}
