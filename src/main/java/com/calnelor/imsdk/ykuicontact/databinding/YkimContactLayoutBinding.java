/*
 * Wraps the contact layout, whose root view is itself the ContactListView, so rootView and
 * contactList refer to the same object.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicontact.ui.view.ContactListView;

public final class YkimContactLayoutBinding implements ViewBinding {
  @NonNull
  private final ContactListView rootView;

  @NonNull
  public final ContactListView contactList;

  private YkimContactLayoutBinding(@NonNull ContactListView rootView,
      @NonNull ContactListView contactList) {
    this.rootView = rootView;
    this.contactList = contactList;
  }

  @Override
  @NonNull
  public ContactListView getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so bind always gets the layout root; a true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.ykim_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed because the root is the list itself; a root of another type fails
    // this cast with ClassCastException.
    ContactListView contactList = (ContactListView) rootView;

    return new YkimContactLayoutBinding((ContactListView) rootView, contactList);
  }
}
