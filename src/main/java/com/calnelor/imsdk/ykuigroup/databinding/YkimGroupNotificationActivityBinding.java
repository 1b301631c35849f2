/*
 * Gives typed access to the group notification screen: a ListView of notifications, the
 * SmartRefreshLayout around it and a NoDataView for the empty state, all under a ConstraintLayout
 * root. The inflate overloads feed the inflated root into bind. bind resolves the three ids in
 * order and either returns the finished binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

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
import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;

public final class YkimGroupNotificationActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView notificationList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoDataView noDataView;

  private YkimGroupNotificationActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView notificationList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.notificationList = notificationList;
    this.refreshLayout = refreshLayout;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_group_notification_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupNotificationActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Lookup order decides which id is reported when several are missing: with none present, the
    // message names group_notification_list.
    missingId: {
      id = R.id.group_notification_list;
      ListView notificationList = ViewBindings.findChildViewById(rootView, id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.group_notification_srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // Every field is non-null from here on, so callers may use them without checks.
      return new YkimGroupNotificationActivityBinding((ConstraintLayout) rootView, notificationList,
          refreshLayout, noDataView);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
