/*
 * Binds the ykim_group_notification_activity layout, exposing a ListView, a SmartRefreshLayout and
 * a NoDataView under a ConstraintLayout root. The inflate overloads build the view tree and pass
 * its root to bind. bind finds the three children by id and throws a NullPointerException naming
 * the first one it cannot find. The binding keeps only these references and does nothing further
 * with the views.
 */
package app.group.binding;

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

public final class GroupNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoDataView noDataView;

  public GroupNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ListView list,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false at inflation so the view is added to parent only by the explicit call
    // below.
    View root = inflater.inflate(R.layout.ykim_group_notification_activity, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects every failed lookup into one error path, and id tells which view
    // failed.
    missingId: {
      // The list field is filled from group_notification_list and refreshLayout from
      // group_notification_srl; the field names differ from the ids.
      id = R.id.group_notification_list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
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

      // The cast requires a ConstraintLayout root.
      return new GroupNotificationBinding((ConstraintLayout) rootView, list, refreshLayout,
          noDataView);
    }
    // Formats the failing id as its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
