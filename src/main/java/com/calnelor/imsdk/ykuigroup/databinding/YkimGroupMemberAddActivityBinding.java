/*
 * Declares the typed fields and factories for the add-member screen's data binding: a title, a
 * contact layout, an included search bar with its own binding, a RecyclerView and a spacer. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with this screen's layout id. bind
 * casts whatever the library returns for that layout, and the subclass resolves the views and
 * passes them to the constructor.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

public abstract class YkimGroupMemberAddActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ContactLayout contactLayout;

  /**
   * Binding of an included layout; the search bar's own views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final YkimLayoutImCommonTopSearchBarBinding searchBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  /**
   * Stores the references as given; searchBar must already be the included layout's binding, not a
   * plain view.
   */
  public YkimGroupMemberAddActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ContactLayout contactLayout,
      YkimLayoutImCommonTopSearchBarBinding searchBar, RecyclerView recyclerView, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contactLayout = contactLayout;
    this.searchBar = searchBar;
    this.recyclerView = recyclerView;
    this.space = space;
  }

  @NonNull
  public static YkimGroupMemberAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component; the root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimGroupMemberAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimGroupMemberAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<YkimGroupMemberAddActivityBinding>inflateInternal(inflater, R.layout.ykim_group_member_add_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimGroupMemberAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params.
    return ViewDataBinding.<YkimGroupMemberAddActivityBinding>inflateInternal(inflater, R.layout.ykim_group_member_add_activity, null, false, component);
  }

  public static YkimGroupMemberAddActivityBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupMemberAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; a binding of another type makes it throw
    // ClassCastException.
    return (YkimGroupMemberAddActivityBinding)bind(component, view, R.layout.ykim_group_member_add_activity);
  }
}
