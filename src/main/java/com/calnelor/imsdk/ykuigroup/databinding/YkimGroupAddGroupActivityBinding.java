/*
 * Gives typed access to the add-group screen's views: a SmartRefreshLayout, a ListView, a
 * CommonSearchView and a NoDataView under a LinearLayout root. inflate builds the tree detached,
 * attaches it if asked, then calls bind. bind resolves four IDs in order and either returns a
 * populated instance or throws, naming the first ID not found.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicore.widget.CommonSearchView;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;

public final class YkimGroupAddGroupActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListView addList;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final NoDataView emptyView;

  private YkimGroupAddGroupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListView addList,
      @NonNull CommonSearchView searchView, @NonNull NoDataView emptyView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.addList = addList;
    this.searchView = searchView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupAddGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupAddGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root; attaching separately requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.ykim_group_add_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupAddGroupActivityBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, the error names the right view. For example, a
    // missing common_search_view yields a message naming that ID, and empty_view is never checked.
    missingId: {
      // The refresh layout is the view with ID add_group_list, so when editing the layout, match
      // this field to that ID rather than to its own name.
      id = R.id.add_group_list;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.add_list;
      ListView addList = ViewBindings.findChildViewById(rootView, id);
      if (addList == null) {
        break missingId;
      }

      id = R.id.common_search_view;
      CommonSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      NoDataView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root must be a LinearLayout for the cast.
      return new YkimGroupAddGroupActivityBinding((LinearLayout) rootView, refreshLayout, addList,
          searchView, emptyView);
    }
    // The message is built from the resource name of id, so it reports the name used in the layout
    // XML rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
