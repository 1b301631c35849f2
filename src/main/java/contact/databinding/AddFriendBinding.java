/*
 * Binds the add-friend screen, giving typed access to its refresh container, list, search box and
 * empty-state view. inflate produces the view and hands it to bind. bind looks up each child by id
 * and throws with the absent id's name if any lookup fails. The root must be a LinearLayout.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.CommonSearchView;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListView friendListView;

  @NonNull
  public final CommonSearchView searchView;

  @NonNull
  public final NoDataView emptyView;

  public AddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListView friendListView,
      @NonNull CommonSearchView searchView, @NonNull NoDataView emptyView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.friendListView = friendListView;
    this.searchView = searchView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is set, the view is added by hand
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.ykim_contact_add_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendBinding bind(@NonNull View rootView) {
    // Each required child is looked up by id; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.add_friend_list;
      // The id add_friend_list resolves to the SmartRefreshLayout, while the ListView itself is
      // add_list. The field names follow the view roles, not the ids.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.add_list;
      ListView friendListView = ViewBindings.findChildViewById(rootView, id);
      if (friendListView == null) {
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

      // The root cast is checked only here, after all four lookups. A root that is not a
      // LinearLayout therefore passes every lookup and then fails with a ClassCastException.
      return new AddFriendBinding((LinearLayout) rootView, refreshLayout, friendListView,
          searchView, emptyView);
    }
    // id still holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
