/*
 * Inflates or wraps the contact fragment layout, giving typed access to two included friend-item
 * rows, a text view and two view stubs. bind resolves each id under the root in a fixed order. The
 * two included rows are found as plain views and immediately wrapped by FriendItemBinding.bind, so
 * callers get nested bindings rather than raw views. The stubs are stored un-inflated, and callers
 * inflate them when they need them.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicontact.R;

public final class ContactFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the row under layout_good_friend; use its fields instead of looking up that
   * row's children again.
   */
  @NonNull
  public final FriendItemBinding layoutGoodFriend;

  @NonNull
  public final FriendItemBinding layoutNewFriend;

  @NonNull
  public final TextView test;

  @NonNull
  public final ViewStub vsGroupNotice;

  @NonNull
  public final ViewStub vsMyGroup;

  public ContactFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FriendItemBinding layoutGoodFriend, @NonNull FriendItemBinding layoutNewFriend,
      @NonNull TextView test, @NonNull ViewStub vsGroupNotice, @NonNull ViewStub vsMyGroup) {
    this.rootView = rootView;
    this.layoutGoodFriend = layoutGoodFriend;
    this.layoutNewFriend = layoutNewFriend;
    this.test = test;
    this.vsGroupNotice = vsGroupNotice;
    this.vsMyGroup = vsMyGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate pattern as the other bindings: the parent only supplies layout params here, and
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.ykim_contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.layout_good_friend;
      View layoutGoodFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodFriend == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before layout_new_friend is
      // looked up. Anything thrown while binding this row therefore surfaces ahead of a missing-id
      // error for later views.
      FriendItemBinding binding_layoutGoodFriend = FriendItemBinding.bind(layoutGoodFriend);

      id = R.id.layout_new_friend;
      View layoutNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFriend == null) {
        break missingId;
      }
      FriendItemBinding binding_layoutNewFriend = FriendItemBinding.bind(layoutNewFriend);

      id = R.id.test;
      TextView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.vs_group_notice;
      // Only the stub itself is checked; whatever it would inflate is not bound here and stays
      // absent until the stub is inflated.
      ViewStub vsGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (vsGroupNotice == null) {
        break missingId;
      }

      id = R.id.vs_my_group;
      ViewStub vsMyGroup = ViewBindings.findChildViewById(rootView, id);
      if (vsMyGroup == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException, but only after all child lookups have succeeded.
      return new ContactFragmentBinding((LinearLayout) rootView, binding_layoutGoodFriend,
          binding_layoutNewFriend, test, vsGroupNotice, vsMyGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
