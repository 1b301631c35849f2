/*
 * Inflates or wraps the friend blacklist screen layout, exposing a contact layout and a search row
 * with its button and text input. Each inflate path ends in bind, which checks the four ids in a
 * fixed order and throws naming the first absent one, so a returned binding has every field set.
 * The root is taken as the LinearLayout itself rather than looked up by id.
 */
package contact.databinding;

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

public final class FriendBlacklistActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final EditText searchLabel;

  public FriendBlacklistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactLayout contactLayout, @NonNull LinearLayout llSearch,
      @NonNull ImageView searchButton, @NonNull EditText searchLabel) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.llSearch = llSearch;
    this.searchButton = searchButton;
    this.searchLabel = searchLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attachment happens
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_contact_friend_blacklist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendBlacklistActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.contact_layout;
      // findChildViewById is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment instead of taking the missing-id path.
      ContactLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      // llSearch is found by id, so it is a child under the root and not the root LinearLayout
      // itself.
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_label;
      EditText searchLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchLabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child lookup has succeeded.
      return new FriendBlacklistActivityBinding((LinearLayout) rootView, contactLayout, llSearch,
          searchButton, searchLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
