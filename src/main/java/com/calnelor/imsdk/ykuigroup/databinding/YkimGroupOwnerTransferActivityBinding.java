/*
 * Declares the data binding base for the group owner transfer screen: the confirm button, the
 * member ContactLayout, the included search bar as its own YkimLayoutImCommonTopSearchBarBinding,
 * the search result RecyclerView, a bottom Space and a NoDataView. The inflate and bind factories
 * all route into ViewDataBinding with this screen's layout id and, unless one is given, the
 * default component from DataBindingUtil. The concrete views reach these fields through the
 * constructor, called by a subclass such as YkimGroupOwnerTransferActivityBindingImpl.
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

import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactLayout;

public abstract class YkimGroupOwnerTransferActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ContactLayout memberList;

  @NonNull
  public final YkimLayoutImCommonTopSearchBarBinding searchBar;

  @NonNull
  public final RecyclerView searchResultList;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final NoDataView noDataView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields;
   * the searchBar argument is a nested binding rather than a view.
   */
  public YkimGroupOwnerTransferActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmButton, ContactLayout memberList,
      YkimLayoutImCommonTopSearchBarBinding searchBar, RecyclerView searchResultList,
      Space bottomSpace, NoDataView noDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.memberList = memberList;
    this.searchBar = searchBar;
    this.searchResultList = searchResultList;
    this.bottomSpace = bottomSpace;
    this.noDataView = noDataView;
  }

  @NonNull
  public static YkimGroupOwnerTransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with no parent, so the root is inflated
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimGroupOwnerTransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimGroupOwnerTransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and hands back the binding, and the explicit type
    // argument fixes the return type without a cast at the call site.
    return ViewDataBinding.<YkimGroupOwnerTransferActivityBinding>inflateInternal(inflater, R.layout.ykim_group_owner_transfer_activity, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static YkimGroupOwnerTransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimGroupOwnerTransferActivityBinding>inflateInternal(inflater, R.layout.ykim_group_owner_transfer_activity, null, false, component);
  }

  public static YkimGroupOwnerTransferActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupOwnerTransferActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from ykim_group_owner_transfer_activity; the
    // layout id is passed so the library can pick the matching binding.
    return (YkimGroupOwnerTransferActivityBinding)bind(component, view, R.layout.ykim_group_owner_transfer_activity);
  }
}
