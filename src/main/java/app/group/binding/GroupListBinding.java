/*
 * Exposes five views of the group-list screen as typed fields: the container, the empty-state
 * view, the RecyclerView, the search icon and the search input. Every inflate overload inflates
 * ykim_group_list_activity through ViewDataBinding.inflateInternal, supplying DataBindingUtil's
 * default component when the caller passes none. bind wraps a view that was already inflated from
 * that layout.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R2;

public abstract class GroupListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout container;

  @androidx.annotation.NonNull
  public final NoDataView noData;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ImageView searchIcon;

  @androidx.annotation.NonNull
  public final EditText searchInput;

  /**
   * Stores the five views resolved by the concrete subclass. They are final and set once here; the
   * first three arguments go to ViewDataBinding.
   */
  public GroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NoDataView noData, RecyclerView recyclerView, ImageView searchIcon,
      EditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
  }

  @androidx.annotation.NonNull
  public static GroupListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the screen is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R2.layout.ykim_group_list_activity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.layout.ykim_group_list_activity, null, false, component);
  }

  public static GroupListBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from ykim_group_list_activity.
    return (GroupListBinding)bind(component, view, R2.layout.ykim_group_list_activity);
  }
}
