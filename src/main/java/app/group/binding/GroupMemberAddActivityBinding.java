/*
 * Abstract binding for the member-add screen. Its confirm button, contact list, included search
 * bar, search result list and bottom spacer are final fields set once by the constructor. Every
 * inflate overload leads to ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads lead to ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * GroupMemberAddActivityBindingImpl, looks up the views and passes them in.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuigroup.R2;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

public abstract class GroupMemberAddActivityBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView confirmButton;

  @androidx.annotation.NonNull
  public final ContactLayout contactLayout;

  /**
   * Holds a view binding of the included search bar rather than a view; the search widgets are
   * reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final ImSearchBarBinding searchBar;

  @androidx.annotation.NonNull
  public final RecyclerView searchResults;

  @androidx.annotation.NonNull
  public final Space bottomSpace;

  public GroupMemberAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, ContactLayout contactLayout,
      ImSearchBarBinding searchBar, RecyclerView searchResults, Space bottomSpace) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // GroupMemberAddActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contactLayout = contactLayout;
    this.searchBar = searchBar;
    this.searchResults = searchResults;
    this.bottomSpace = bottomSpace;
  }

  @androidx.annotation.NonNull
  public static GroupMemberAddActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the overload that takes a component, using the
    // default component set in DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupMemberAddActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupMemberAddActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the inflated view.
    return ViewDataBinding.<GroupMemberAddActivityBinding>inflateInternal(inflater, R2.layout.ykim_group_member_add_activity, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupMemberAddActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<GroupMemberAddActivityBinding>inflateInternal(inflater, R2.layout.ykim_group_member_add_activity, null, false, component);
  }

  public static GroupMemberAddActivityBinding bind(@androidx.annotation.NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberAddActivityBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id passed here selects the binding class. The result is cast to this abstract
    // type.
    return (GroupMemberAddActivityBinding)bind(component, view, R2.layout.ykim_group_member_add_activity);
  }
}
