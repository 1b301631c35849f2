/*
 * Abstract view holder for the report detail item layout, exposing an image view and a text view.
 * Every inflate overload goes through ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload goes through ViewDataBinding.bind. This lets the data binding library choose
 * the concrete class. Overloads with no component argument use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class ReportDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Views come from a subclass that has already located them in the inflated item.
   */
  public ReportDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ReportDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportDetailItemBinding>inflateInternal(inflater, R.layout.item_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ReportDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the item views are built without a parent's layout parameters and are not
    // attached anywhere.
    return ViewDataBinding.<ReportDetailItemBinding>inflateInternal(inflater, R.layout.item_report_detail, null, false, component);
  }

  public static ReportDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from the report detail item layout instead of creating one.
    return (ReportDetailItemBinding)bind(component, view, R.layout.item_report_detail);
  }
}
