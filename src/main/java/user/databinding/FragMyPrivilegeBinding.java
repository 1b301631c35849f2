/*
 * Gives typed access to the frag_my_privilege layout's views: an empty-state view, two recycler
 * views and a title text view. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The object returned is cast to this type. No bindable
 * variable exists, so callers attach adapters and set text through the fields themselves.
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

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

public abstract class FragMyPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final TextView textTitle;

  public FragMyPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
      TextView textTitle) {
    // Only stores the views it is given. Finding them in the tree is the caller's job.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragMyPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then the next overload inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragMyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragMyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is used for layout parameters only and the root is not
    // added to it.
    return ViewDataBinding.<FragMyPrivilegeBinding>inflateInternal(inflater, R.layout.frag_my_privilege, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragMyPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragMyPrivilegeBinding>inflateInternal(inflater, R.layout.frag_my_privilege, null, false, component);
  }

  public static FragMyPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMyPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_my_privilege.
    return (FragMyPrivilegeBinding)bind(component, view, R.layout.frag_my_privilege);
  }
}
