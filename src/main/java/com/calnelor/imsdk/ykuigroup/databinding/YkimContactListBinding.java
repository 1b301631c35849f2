/*
 * Gives typed access to the contact list layout: an index bar, a loading bar, the member
 * RecyclerView, a side hint TextView and a NoDataView under a FrameLayout root. Both inflate
 * overloads create the tree without attaching it, optionally attach it, and pass it to bind. bind
 * looks up the five IDs in a fixed order and throws on the first one not found.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.indexlib.IndexBar.widget.IndexBar;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;

public final class YkimContactListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView sideBarHint;

  @NonNull
  public final NoDataView noDataView;

  private YkimContactListBinding(@NonNull FrameLayout rootView, @NonNull IndexBar indexBar,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView memberList,
      @NonNull TextView sideBarHint, @NonNull NoDataView noDataView) {
    this.rootView = rootView;
    this.indexBar = indexBar;
    this.loadingBar = loadingBar;
    this.memberList = memberList;
    this.sideBarHint = sideBarHint;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout's own root, which bind needs. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.ykim_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the failed lookup, so the error names one view. If
    // contact_loading_bar is absent, the message cites that ID and the three later IDs are
    // skipped.
    missingId: {
      // findChildViewById searches only the descendants of rootView, so a view with this ID
      // elsewhere in the window is not found.
      id = R.id.contact_indexBar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.contact_loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.contact_member_list;
      RecyclerView memberList = ViewBindings.findChildViewById(rootView, id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.contact_tvSideBarHint;
      TextView sideBarHint = ViewBindings.findChildViewById(rootView, id);
      if (sideBarHint == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; rootView must be a FrameLayout or the cast
      // throws.
      return new YkimContactListBinding((FrameLayout) rootView, indexBar, loadingBar, memberList,
          sideBarHint, noDataView);
    }
    // getResourceName gives the full name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
