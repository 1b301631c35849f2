/*
 * Declares the views of the privileges list header item, which are an empty view and a title text,
 * and holds no bindable data. Each inflate overload fills in the default component when none is
 * passed and reaches inflateInternal with item_privileges_top. The bind methods wrap a header view
 * that is already inflated. The constructor only stores the two views it is given.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public abstract class PrivilegesTopItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final TextView titleText;

  public PrivilegesTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, TextView titleText) {
    // Passes the count of observable fields to the base class, and this class declares no bindable
    // fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.titleText = titleText;
  }

  @NonNull
  public static PrivilegesTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, via the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivilegesTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A supplied parent lets the header root use that parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilegesTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_privileges_top and returns its binding, with the type inferred from the
    // return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_privileges_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PrivilegesTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PrivilegesTopItemBinding>inflateInternal(inflater, R.layout.item_privileges_top, null, false, component);
  }

  public static PrivilegesTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivilegesTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_privileges_top for the cast to hold.
    return (PrivilegesTopItemBinding)bind(component, view, R.layout.item_privileges_top);
  }
}
