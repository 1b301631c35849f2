/*
 * Binds the new-friend request layout: a ConstraintLayout root holding a ListView, a
 * SmartRefreshLayout and a NoDataView. inflateView inflates the layout, attaches it to the parent
 * only if asked, and passes the root to bindView. bindView finds the three children in order and
 * builds the binding from them. It throws a NullPointerException naming the first ID it cannot
 * find.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * New friend request activity layout with a refreshable request list.
 */
public final class NewFriendActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ListView friendListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NoDataView noDataView;

  public NewFriendActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ListView friendListView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NoDataView noDataView) {
    this.rootLayout = rootLayout;
    this.friendListView = friendListView;
    this.refreshLayout = refreshLayout;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewFriendActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated detached and without layout params from a container.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static NewFriendActivityBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_contact_new_friend_activity, parent, false);
    // The root was inflated with attachment off, so it is added to the parent here. With
    // attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static NewFriendActivityBinding bindView(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID. The
    // code after the block turns that ID into a resource name, such as the new_friend_srl entry
    // when the refresh layout is absent.
    missingId: {
      id = R.id.new_friend_list;
      ListView friendListView = ViewBindings.findChildViewById(rootView, id);
      if (friendListView == null) {
        break missingId;
      }

      id = R.id.new_friend_srl;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new NewFriendActivityBinding((ConstraintLayout) rootView, friendListView,
          refreshLayout, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
