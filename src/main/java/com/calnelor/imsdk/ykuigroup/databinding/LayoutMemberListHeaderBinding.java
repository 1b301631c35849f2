/*
 * Wraps the member-list header layout, a LinearLayout holding one RecyclerView. inflate builds the
 * view tree and hands it to bind, which looks up the list by ID and throws at once if it is
 * absent.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuigroup.R;

public final class LayoutMemberListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListManager;

  private LayoutMemberListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListManager) {
    this.rootView = rootView;
    this.rvListManager = rvListManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout root, not the parent, is returned. Attaching is
    // done separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_member_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberListHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so on a break the exception names the view that was missing.
    missingId: {
      id = R.id.rvListManager;
      RecyclerView rvListManager = ViewBindings.findChildViewById(rootView, id);
      if (rvListManager == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutMemberListHeaderBinding((LinearLayout) rootView, rvListManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
