/*
 * Gives typed access to the five views of the dialog_circle_more layout: the cancel, delete and
 * report text views and the delete and report line views. Each inflate overload fills in missing
 * arguments and ends in inflateInternal with that layout id. Each bind overload ends in
 * ViewDataBinding.bind, so callers get the concrete subclass through this base type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class DialogCircleMoreBinding extends ViewDataBinding {
  @NonNull
  public final View deleteLine;

  @NonNull
  public final View reportLine;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView reportText;

  /**
   * The parameter order (cancel, delete, report, then the two lines) differs from the field order
   * above, and subclasses must pass views in this order.
   */
  public DialogCircleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView deleteText, TextView reportText, View deleteLine,
      View reportLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.deleteText = deleteText;
    this.reportText = reportText;
    this.deleteLine = deleteLine;
    this.reportLine = reportLine;
  }

  @NonNull
  public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCircleMoreBinding>inflateInternal(inflater, R.layout.dialog_circle_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCircleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCircleMoreBinding>inflateInternal(inflater, R.layout.dialog_circle_more, null, false, component);
  }

  public static DialogCircleMoreBinding bind(@NonNull View view) {
    // Casts the result of ViewDataBinding.bind, so the view must come from dialog_circle_more for
    // the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCircleMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCircleMoreBinding)bind(component, view, R.layout.dialog_circle_more);
  }
}
