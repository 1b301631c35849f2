/*
 * Holds a title text, a title layout, a RecyclerView and a divider view from the
 * item_privileges_tittle layout. The static factories inflate that layout or bind to an existing
 * view of it. Every path ends in a ViewDataBinding call keyed by R.layout.item_privileges_tittle,
 * and the result is cast to this abstract type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.user.R;

public abstract class PrivilegesTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  /**
   * The four views are stored in final fields and do not change after construction.
   */
  public PrivilegesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout titleLayout, RecyclerView recyclerView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.titleLayout = titleLayout;
    this.recyclerView = recyclerView;
    this.divider = divider;
  }

  @NonNull
  public static PrivilegesTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilegesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached view whose layout parameters are not
    // resolved.
    return (PrivilegesTitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_privileges_tittle, null, false, bindingComponent);
  }

  @NonNull
  public static PrivilegesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivilegesTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true attaches the view to root right away; adapters pass false.
    return (PrivilegesTitleBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_privileges_tittle, root, attachToRoot, bindingComponent);
  }

  public static PrivilegesTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivilegesTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_privileges_tittle instead of inflating.
    return (PrivilegesTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_privileges_tittle);
  }
}
