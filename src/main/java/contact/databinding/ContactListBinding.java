/*
 * Binds the contact list layout, whose root holds an IndexBar, a loading ProgressBar, a member
 * RecyclerView, a side-bar hint TextView and a NoDataView. inflateView inflates the layout,
 * attaches it to the parent only if asked, and hands the root to bindView. bindView looks up the
 * five children in a fixed order and stores them with the root in final fields. The first child it
 * cannot find stops the lookup with a NullPointerException naming that ID, so any binding that is
 * returned holds non-null views.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.indexlib.IndexBar.widget.IndexBar;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Contact list layout with a member list and an index sidebar.
 */
public final class ContactListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final TextView sideBarHintView;

  @NonNull
  public final NoDataView noDataView;

  public ContactListBinding(@NonNull FrameLayout rootLayout, @NonNull IndexBar indexBar,
      @NonNull ProgressBar loadingBar, @NonNull RecyclerView memberList,
      @NonNull TextView sideBarHintView, @NonNull NoDataView noDataView) {
    this.rootLayout = rootLayout;
    this.indexBar = indexBar;
    this.loadingBar = loadingBar;
    this.memberList = memberList;
    this.sideBarHintView = sideBarHintView;
    this.noDataView = noDataView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContactListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. When attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.ykim_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ContactListBinding bindView(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it naming the missing view.
    // For example, a layout without contact_loading_bar leaves id at R.id.contact_loading_bar, and
    // the message reports that resource name.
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
      TextView sideBarHintView = ViewBindings.findChildViewById(rootView, id);
      if (sideBarHintView == null) {
        break missingId;
      }

      id = R.id.no_data_view;
      NoDataView noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new ContactListBinding((FrameLayout) rootView, indexBar, loadingBar,
          memberList, sideBarHintView, noDataView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
