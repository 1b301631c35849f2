/*
 * Binds the contacts fragment: a LinearLayout root with two included friend rows, a test TextView
 * and two ViewStubs. bind finds each include root and wraps it with
 * YkimItemContactFriendBinding.bind before moving on, then finds the text view and both stubs. Any
 * id that cannot be found stops the lookups and raises a NullPointerException naming it. inflate
 * creates the layout and hands its root to bind.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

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

public final class YkimContactFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YkimItemContactFriendBinding goodFriendBinding;

  @NonNull
  public final YkimItemContactFriendBinding newFriendBinding;

  @NonNull
  public final ViewStub groupNoticeStub;

  @NonNull
  public final ViewStub myGroupStub;

  @NonNull
  public final TextView testView;

  private YkimContactFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull YkimItemContactFriendBinding goodFriendBinding,
      @NonNull YkimItemContactFriendBinding newFriendBinding, @NonNull ViewStub groupNoticeStub,
      @NonNull ViewStub myGroupStub, @NonNull TextView testView) {
    this.rootView = rootView;
    this.goodFriendBinding = goodFriendBinding;
    this.newFriendBinding = newFriendBinding;
    this.groupNoticeStub = groupNoticeStub;
    this.myGroupStub = myGroupStub;
    this.testView = testView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.ykim_contact_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactFragmentBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the resource id of the missing view.
    int id;
    // The first missing id ends the block: if layout_new_friend is absent, id holds
    // R.id.layout_new_friend and test and the stubs are never checked.
    missingId: {
      id = R.id.layout_good_friend;
      View layoutGoodFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodFriend == null) {
        break missingId;
      }
      // The nested binding is built only after its include root was found; a missing root breaks
      // out before this call.
      YkimItemContactFriendBinding goodFriendBinding = YkimItemContactFriendBinding.bind(layoutGoodFriend);

      id = R.id.layout_new_friend;
      View layoutNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFriend == null) {
        break missingId;
      }
      YkimItemContactFriendBinding newFriendBinding = YkimItemContactFriendBinding.bind(layoutNewFriend);

      // test is looked up before the stubs, though the constructor takes it last.
      id = R.id.test;
      TextView testView = ViewBindings.findChildViewById(rootView, id);
      if (testView == null) {
        break missingId;
      }

      id = R.id.vs_group_notice;
      // Kept as a ViewStub; once a ViewStub is inflated it removes itself from its parent, so this
      // field then points at a detached stub.
      ViewStub groupNoticeStub = ViewBindings.findChildViewById(rootView, id);
      if (groupNoticeStub == null) {
        break missingId;
      }

      id = R.id.vs_my_group;
      ViewStub myGroupStub = ViewBindings.findChildViewById(rootView, id);
      if (myGroupStub == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new YkimContactFragmentBinding((LinearLayout) rootView, goodFriendBinding,
          newFriendBinding, groupNoticeStub, myGroupStub, testView);
    }
    // Resolves the id held at the break into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
