/*
 * Holds the three views of the new friend screen, a ListView, a SmartRefreshLayout and a
 * NoDataView, under a ConstraintLayout root. inflate builds the tree from the layout and passes
 * its root to bind, which looks up each child by ID in turn and throws, naming the ID, at the
 * first one absent.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

public final class YkimContactNewFriendActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView newFriendList;

  @NonNull
  public final SmartRefreshLayout newFriendSrl;

  @NonNull
  public final NoDataView noDataView;

  private YkimContactNewFriendActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView newFriendList, @NonNull SmartRefreshLayout newFriendSrl,
      @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.newFriendList = newFriendList;
    this.newFriendSrl = newFriendSrl;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives the layout root; with attachToParent true
    // the view is added to parent by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.ykim_contact_new_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactNewFriendActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, refresh layout, empty view; the first null stops the search,
    // so only one missing ID is reported even when several are absent.
    missingId: {
      id = R.id.new_friend_list;
      ListView newFriendList = ViewBindings.findChildViewById(rootView, id);
      if (newFriendList == null) {
        break missingId;
      }

      id = R.id.new_friend_srl;
      SmartRefreshLayout newFriendSrl = ViewBindings.findChildViewById(rootView, id);
      if (newFriendSrl == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // All three children were found; the root itself must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new YkimContactNewFriendActivityBinding((ConstraintLayout) rootView, newFriendList,
          newFriendSrl, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
