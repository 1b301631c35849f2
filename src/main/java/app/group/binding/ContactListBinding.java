/*
 * Wraps the views of the contact list layout in typed fields: the index bar, the loading bar, the
 * member list, the side bar hint and the no-data view. Inflating passes the layout root to bind.
 * bind looks up the five views in order and stops at the first absent one. It then throws with
 * that view's resource name, so no partly filled binding is ever returned.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.indexlib.IndexBar.widget.IndexBar;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;
import com.calnelor.imsdk.ykuigroup.R;

/**
 * Holds the view references only; any adapter or listener wiring is left to the code that owns the
 * binding.
 */
public final class ContactListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final FrameLayout rootView;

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

  public ContactListBinding(@NonNull FrameLayout rootView, @NonNull IndexBar indexBar,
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
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate with no attach, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root, not the parent, is returned and handed to bind.
    View root = inflater.inflate(R.layout.ykim_contact_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the missing view.
    int id;
    // The lookups run in a fixed order, so with both the index bar and the no-data view absent,
    // the reported id is contact_indexBar.
    missingId: {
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

      // All five views were found; the cast requires the layout root to be a FrameLayout.
      return new ContactListBinding((FrameLayout) rootView, indexBar, loadingBar, memberList,
          sideBarHint, noDataView);
    }
    // id holds the last attempted lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
