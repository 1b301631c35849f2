/*
 * Abstract holder for the layout_complex_header_view layout, exposing two RecyclerViews
 * (headerList and contentList) and two TextViews (titleText and subtitleText). It declares no
 * variables, so any content for these views has to be set through the fields. Static bind wraps a
 * view already inflated from the layout, while the inflate overloads create it. All of them go
 * through ViewDataBinding helpers with the same layout resource, and they use DataBindingUtil's
 * default component unless one is given.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class LayoutComplexHeaderViewBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView headerList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView contentList;

  /**
   * Argument order is fixed: the two lists come before and after the two text views, so a subclass
   * must pass them in this order for each view to land in the right field.
   */
  public LayoutComplexHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView headerList, TextView titleText, TextView subtitleText,
      RecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerList = headerList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentList = contentList;
  }

  public static LayoutComplexHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplexHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutComplexHeaderViewBinding)bind(component, view, R.layout.layout_complex_header_view);
  }

  @NonNull
  public static LayoutComplexHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload with no parent, so the result is not
    // attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutComplexHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutComplexHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutComplexHeaderViewBinding)inflateInternal(inflater, R.layout.layout_complex_header_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutComplexHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument inflate with a null root and attachToRoot false.
    return (LayoutComplexHeaderViewBinding)inflateInternal(inflater, R.layout.layout_complex_header_view, null, false, component);
  }
}
