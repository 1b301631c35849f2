/*
 * Binds one request row: a ConstraintLayout root with an agree TextView, an avatar, name,
 * description, time and result texts, and a divider view. inflateView inflates the row layout and
 * passes its root to bindView. bindView resolves the seven children in a fixed order and returns a
 * binding whose fields are all non-null. The first child not found ends the lookup with a
 * NullPointerException carrying its resource name. A layout missing several IDs reports only the
 * earliest in the order agree, avatar, description, name, result_tv, time, v_divider_line.
 */
package contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewFriendItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView resultView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View dividerLine;

  public NewFriendItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView agreeButton,
      @NonNull AvatarView avatarView, @NonNull TextView descriptionView,
      @NonNull TextView nameView, @NonNull TextView resultView, @NonNull TextView timeView,
      @NonNull View dividerLine) {
    this.rootLayout = rootLayout;
    this.agreeButton = agreeButton;
    this.avatarView = avatarView;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
    this.resultView = resultView;
    this.timeView = timeView;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static NewFriendItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the row detached and without container layout params.
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static NewFriendItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the row, while false keeps it
    // unattached. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.ykim_contact_new_friend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static NewFriendItemBinding bindView(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception after the block can name the view that was
    // missing.
    missingId: {
      id = R.id.agree;
      TextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultView = ViewBindings.findChildViewById(rootView, id);
      if (resultView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // The divider is bound as a plain View, so a view of any type with this ID satisfies the
      // lookup.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the row layout's root must be one.
      return new NewFriendItemBinding((ConstraintLayout) rootView, agreeButton, avatarView,
          descriptionView, nameView, resultView, timeView, dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
