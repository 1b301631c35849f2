/*
 * Declares the typed fields for the group member list screen layout and the static ways to inflate
 * or bind it through data binding. Each overload resolves to ViewDataBinding, which uses the
 * layout id to create the concrete subclass that fills the fields. Overloads without a component
 * use DataBindingUtil's default component. Callers receive only this abstract type.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

/**
 * Abstract so that the subclass can keep the rebind state while this type exposes only the views.
 */
public abstract class GroupMemberListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContactLayout contactLayout;

  /**
   * The search bar is exposed as its own binding so its inner views can be reached.
   */
  @NonNull
  public final ImSearchBarBinding searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NoDataView noDataView;

  public GroupMemberListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactLayout contactLayout, ImSearchBarBinding searchLayout, RecyclerView recyclerView,
      NoDataView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.noDataView = noDataView;
  }

  @NonNull
  public static GroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; the layout id must map to
    // this binding for the result to match this type.
    return ViewDataBinding.<GroupMemberListActivityBinding>inflateInternal(inflater, R.layout.ykim_group_member_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<GroupMemberListActivityBinding>inflateInternal(inflater, R.layout.ykim_group_member_list_activity, null, false, component);
  }

  public static GroupMemberListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ykim_group_member_list_activity, since that layout id selects the
    // binding class that is created.
    return (GroupMemberListActivityBinding)bind(component, view, R.layout.ykim_group_member_list_activity);
  }
}
