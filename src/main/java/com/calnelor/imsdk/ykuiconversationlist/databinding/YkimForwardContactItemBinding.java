/*
 * Binds one forward-contact row: a ConstraintLayout root holding an avatar, a name TextView and a
 * divider view. bind resolves the three children by ID in that order and either builds an instance
 * with all of them or throws, naming the first ID it could not find. inflate is only a wrapper
 * that expands the layout resource before calling bind.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversationlist.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public final class YkimForwardContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final View divider;

  private YkimForwardContactItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatar, @NonNull TextView contactName, @NonNull View divider) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contactName = contactName;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimForwardContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimForwardContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, then added when requested. A null parent with
    // attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.ykim_forward_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimForwardContactItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup sets id to R.id.avatar. If the view is absent, the break leaves that
      // value for the exception message.
      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      // divider is typed as plain View, so any view type carrying v_line satisfies this lookup.
      id = R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout's root element is a ConstraintLayout.
      return new YkimForwardContactItemBinding((ConstraintLayout) rootView, avatar, contactName,
          divider);
    }
    // Example: with avatar and name present but v_line missing, id is R.id.v_line when the block
    // exits, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
