/*
 * Binds the forward screen's layout: a LinearLayout root with an empty-state view, a search bar
 * and a recent-contact list. inflate expands the resource, and bind checks the three children in
 * that order, throwing on the first one missing. Otherwise it hands them to the private
 * constructor, so a returned object holds four non-null references.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversationlist.R;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

public final class YkimForwardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDataView emptyView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ListView recentContactList;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private YkimForwardActivityBinding(@NonNull LinearLayout rootView, @NonNull NoDataView emptyView,
      @NonNull LinearLayout searchBar, @NonNull ListView recentContactList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.searchBar = searchBar;
    this.recentContactList = recentContactList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimForwardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimForwardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.ykim_forward_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimForwardActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty_view, ll_search_bar, recent_contact_list. id is updated
    // before each one, so the first failure decides the reported name.
    missingId: {
      id = R.id.empty_view;
      NoDataView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.recent_contact_list;
      ListView recentContactList = ViewBindings.findChildViewById(rootView, id);
      if (recentContactList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new YkimForwardActivityBinding((LinearLayout) rootView, emptyView, searchBar,
          recentContactList);
    }
    // Example: if only recent_contact_list is absent, the first two lookups succeed, and the third
    // breaks out with id set to R.id.recent_contact_list, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
