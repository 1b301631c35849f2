/*
 * Binds the group contact layout to a typed field: a LinearLayout root holding one
 * ContactListView. inflate builds the view tree and hands the root to bind. bind looks up the
 * contact list by ID and throws a NullPointerException naming that ID if it is absent.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuigroup.R;
import com.calnelor.imsdk.ykuigroup.view.ContactListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupContactLayoutBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ContactListView contactList;

  public GroupContactLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView contactList) {
    this.rootView = rootView;
    this.contactList = contactList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added with addView only on request. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ykim_group_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_listview;
      ContactListView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      // The unchecked LinearLayout cast means a root of another class fails with
      // ClassCastException, not the missing-view message.
      return new GroupContactLayoutBinding((LinearLayout) rootView, contactList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
