/*
 * Binds the friend blacklist screen: a LinearLayout root with a ContactLayout and a search row
 * made of a LinearLayout, an ImageView button and an EditText. inflate creates the layout and
 * passes its root to bind. bind looks up the four views in order and throws a NullPointerException
 * naming the first id that is missing; only when all four exist does it build the binding.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicontact.ui.view.ContactLayout;

public final class YkimContactFriendBlacklistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchInput;

  private YkimContactFriendBlacklistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactLayout contactLayout, @NonNull LinearLayout searchLayout,
      @NonNull ImageView searchButton, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.searchLayout = searchLayout;
    this.searchButton = searchButton;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactFriendBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactFriendBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.ykim_contact_friend_blacklist_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactFriendBlacklistActivityBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the resource id of the missing view.
    int id;
    // Lookup order sets the message: with contact_layout present and ll_search absent, id is
    // R.id.ll_search at the break and the two search ids are never tried.
    missingId: {
      id = R.id.contact_layout;
      ContactLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_button;
      // The search button is typed ImageView, so a plain image view with this id satisfies the
      // lookup.
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_label;
      // The input field comes from id search_label and must be an EditText.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new YkimContactFriendBlacklistActivityBinding((LinearLayout) rootView, contactLayout,
          searchLayout, searchButton, searchInput);
    }
    // Gives the full package:id/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
