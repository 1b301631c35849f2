/*
 * Holds the views of one new friend row, an avatar, name, description, time, an agree TextView, a
 * result TextView and a divider, under a ConstraintLayout root. inflate builds a row from the
 * layout and passes its root to bind, which finds all seven children by ID before building the
 * holder; a row missing any of them raises NullPointerException naming the first missing ID. Each
 * call to bind searches the tree again and returns a new holder.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public final class YkimContactNewFriendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vDividerLine;

  /**
   * Private so every instance comes from bind with all seven views already found.
   */
  private YkimContactNewFriendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agree, @NonNull AvatarView avatar, @NonNull TextView description,
      @NonNull TextView name, @NonNull TextView resultTv, @NonNull TextView time,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.description = description;
    this.name = name;
    this.resultTv = resultTv;
    this.time = time;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimContactNewFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so layout parameters come from parent while bind gets the row root;
   * with attachToParent true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static YkimContactNewFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykim_contact_new_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactNewFriendItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if avatar and time are both absent the search stops at
    // avatar and only avatar is reported.
    missingId: {
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new YkimContactNewFriendItemBinding((ConstraintLayout) rootView, agree, avatar,
          description, name, resultTv, time, vDividerLine);
    }
    // Turns the numeric ID into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
