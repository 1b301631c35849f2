/*
 * Typed access to the three views of the item_privileges_detail layout: a RecyclerView, a title
 * TextView and a ShapeView, with no bindable variables. The static bind and inflate overloads each
 * hand R.layout.item_privileges_detail and a binding component to the data binding library, then
 * cast the result back to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeView;
import com.syritec.user.R;

public abstract class PrivilegesDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ShapeView shapeView;

  /**
   * Stores the views with no null check. _localFieldCount goes straight to the base class, which
   * sizes its observed-field table from it.
   */
  public PrivilegesDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleView, ShapeView shapeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.shapeView = shapeView;
  }

  /**
   * Uses the default component, which is null unless the app has set one.
   */
  public static PrivilegesDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivilegesDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PrivilegesDetailItemBinding)bind(component, view, R.layout.item_privileges_detail);
  }

  /**
   * With no parent, the root's layout_ attributes are dropped. For a list row, the three-argument
   * overload with the parent and attachToRoot false keeps them without adding the view.
   */
  @NonNull
  public static PrivilegesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivilegesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivilegesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the cast matches the class the library builds for that
    // layout.
    return (PrivilegesDetailItemBinding)inflateInternal(inflater, R.layout.item_privileges_detail, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static PrivilegesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PrivilegesDetailItemBinding)inflateInternal(inflater, R.layout.item_privileges_detail, null, false, component);
  }
}
