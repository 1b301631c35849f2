/*
 * Binds a small ConstraintLayout holding an avatar ImageView and three TextViews. It follows the
 * same path as the search binding: inflate hands the root to bind, which resolves each child by ID
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversationlist.R;

public final class YkimViewSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind fills it with the root itself, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView ivSendAvatar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSendName;

  private YkimViewSendBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull ImageView ivSendAvatar, @NonNull TextView tvSend, @NonNull TextView tvSendMessage,
      @NonNull TextView tvSendName) {
    this.rootView = rootView;
    this.layout = layout;
    this.ivSendAvatar = ivSendAvatar;
    this.tvSend = tvSend;
    this.tvSendMessage = tvSendMessage;
    this.tvSendName = tvSendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimViewSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimViewSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same two-step attach: the parent only supplies layout params here and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_view_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimViewSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before any missing-ID check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.iv_send_avatar;
      ImageView ivSendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSendAvatar == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      return new YkimViewSendBinding((ConstraintLayout) rootView, layout, ivSendAvatar, tvSend,
          tvSendMessage, tvSendName);
    }
    // id still holds the ID whose lookup returned null, for example R.id.tv_send if the avatar was
    // found but tv_send was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
