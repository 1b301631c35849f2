/*
 * Abstract view holder for the new report dialog layout: a close icon, a recycler view and a
 * confirm text view. Concrete subclasses pass the views in through the constructor. Each static
 * factory hands the dialog layout id to the data binding library, either inflating fresh views or
 * binding to a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class DialogNewReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Subclasses must pass views in this order: close icon, recycler view, confirm view.
   */
  public DialogNewReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvReport, ShapeTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvReport = rvReport;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent variant below; the library picks the
    // concrete class by layout id.
    return ViewDataBinding.<DialogNewReportBinding>inflateInternal(inflater, R.layout.dialog_new_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewReportBinding>inflateInternal(inflater, R.layout.dialog_new_report, null, false, component);
  }

  public static DialogNewReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from the new report dialog layout.
    return (DialogNewReportBinding)bind(component, view, R.layout.dialog_new_report);
  }
}
