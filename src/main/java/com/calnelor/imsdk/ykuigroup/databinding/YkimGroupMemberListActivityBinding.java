/*
 * Abstract binding for the group member list activity: a contact list, an included top search bar,
 * a search result RecyclerView and an empty-state view. Static factories inflate
 * R.layout.ykim_group_member_list_activity or bind an existing root. They delegate to
 * ViewDataBinding.inflateInternal or the base bind, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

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

public abstract class YkimGroupMemberListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ContactLayout contactLayout;

  /**
   * Holds the included search bar's own binding rather than a View; the bar's children are reached
   * through that binding's fields.
   */
  @NonNull
  public final YkimLayoutImCommonTopSearchBarBinding searchBar;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final NoDataView noDataView;

  public YkimGroupMemberListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContactLayout contactLayout,
      YkimLayoutImCommonTopSearchBarBinding searchBar, RecyclerView searchResultList,
      NoDataView noDataView) {
    // Fields are assigned in parameter order, which subclasses must follow when passing views.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.searchBar = searchBar;
    this.searchResultList = searchResultList;
    this.noDataView = noDataView;
  }

  @NonNull
  public static YkimGroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller sets getRoot() as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimGroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot is ignored by the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimGroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding registered for this layout id.
    return ViewDataBinding.<YkimGroupMemberListActivityBinding>inflateInternal(inflater, R.layout.ykim_group_member_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimGroupMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument call with no parent and no attachment.
    return ViewDataBinding.<YkimGroupMemberListActivityBinding>inflateInternal(inflater, R.layout.ykim_group_member_list_activity, null, false, component);
  }

  public static YkimGroupMemberListActivityBinding bind(@NonNull View view) {
    // Uses the default component; view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupMemberListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the base bind matched this layout id.
    return (YkimGroupMemberListActivityBinding)bind(component, view, R.layout.ykim_group_member_list_activity);
  }
}
