/*
 * Binds a small layout, an image plus three text views, to typed, final view references. inflate
 * builds the tree from ykim_view_send and passes its root to bind. bind requires four children by
 * id before constructing the binding, and exposes the root twice, as rootView and as
 * containerLayout.
 */
package app.chat.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuiconversationlist.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SendViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final TextView sendName;

  public SendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView avatarView,
      @NonNull TextView sendText, @NonNull TextView sendMessage, @NonNull TextView sendName) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.avatarView = avatarView;
    this.sendText = sendText;
    this.sendMessage = sendMessage;
    this.sendName = sendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ykim_view_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id so the exception below can name it.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view check.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.iv_send_avatar;
      ImageView avatarView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView sendMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView sendName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendName == null) {
        break missingId;
      }

      return new SendViewBinding((ConstraintLayout) rootView, containerLayout, avatarView, sendText,
          sendMessage, sendName);
    }
    // id holds the first missing id in lookup order. For example, if both tv_send_message and
    // tv_send_name are absent, the message names tv_send_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
