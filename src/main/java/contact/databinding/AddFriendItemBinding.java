/*
 * Inflates or wraps the add-friend item layout and keeps direct references to its avatar, name
 * text, result text and divider views. Both inflate overloads lead to bind, which looks up each
 * child by id under the given root and throws as soon as one is absent, so every field of a
 * returned binding is non-null. The root ConstraintLayout also serves as contentLayout, so those
 * two fields refer to the same view object.
 */
package contact.databinding;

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

public final class AddFriendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final View vDividerLine;

  public AddFriendItemBinding(@NonNull ConstraintLayout rootView, @NonNull AvatarView avatar,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView name,
      @NonNull TextView resultText, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.name = name;
    this.resultText = resultText;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attach false, so the root gets no parent-supplied layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params, while
    // the explicit addView below handles attachment. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.ykim_contact_add_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFriendItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // contentLayout is not looked up by id; the root itself is used. A root that is not a
      // ConstraintLayout therefore fails here with a ClassCastException rather than with the
      // missing-id error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new AddFriendItemBinding((ConstraintLayout) rootView, avatar, contentLayout, name,
          resultText, vDividerLine);
    }
    // id still holds the last id tried, which is the first one not found. For example, if avatar
    // and name are found but result_tv is not, the message names result_tv's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
