/*
 * Binds the add-friend screen: a LinearLayout root with a SmartRefreshLayout, a ListView, a
 * CommonSearchView and a NoDataView. inflate creates the layout and hands its root to bind. bind
 * looks up the four views in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names that id.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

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
import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.CommonSearchView;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

public final class YkimContactAddFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ListView addFriendList;

  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final NoDataView emptyView;

  private YkimContactAddFriendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ListView addFriendList,
      @NonNull CommonSearchView commonSearchView, @NonNull NoDataView emptyView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.addFriendList = addFriendList;
    this.commonSearchView = commonSearchView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactAddFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactAddFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the root is added only below.
    View root = inflater.inflate(R.layout.ykim_contact_add_friend_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactAddFriendActivityBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the resource id of the missing view.
    int id;
    // Lookups run in order and the first miss decides the message: if add_friend_list is present
    // but add_list is absent, id is R.id.add_list at the break, so the message names add_list and
    // the last two ids are never checked.
    missingId: {
      id = R.id.add_friend_list;
      // The refresh layout is the view with id add_friend_list; the ListView field comes from
      // add_list.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.add_list;
      ListView addFriendList = ViewBindings.findChildViewById(rootView, id);
      if (addFriendList == null) {
        break missingId;
      }

      id = R.id.common_search_view;
      CommonSearchView commonSearchView = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      NoDataView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new YkimContactAddFriendActivityBinding((LinearLayout) rootView, refreshLayout,
          addFriendList, commonSearchView, emptyView);
    }
    // Turns the id held at the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
