/*
 * Binds the ykim_chat_reply_quote_sound_layout layout: a LinearLayout root holding an ImageView
 * under sound_msg_icon_iv and a TextView under sound_msg_time_tv. inflate builds the tree and
 * passes the root to bind. bind looks up the two children and returns a holder that also exposes
 * the root a second time as rootLayout.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimChatReplyQuoteSoundLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView soundMessageIcon;

  /**
   * The root view itself under another name, not a child found by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView soundMessageTime;

  private YkimChatReplyQuoteSoundLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView soundMessageIcon, @NonNull LinearLayout rootLayout,
      @NonNull TextView soundMessageTime) {
    this.rootView = rootView;
    this.soundMessageIcon = soundMessageIcon;
    this.rootLayout = rootLayout;
    this.soundMessageTime = soundMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, and it throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatReplyQuoteSoundLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.sound_msg_icon_iv;
      ImageView soundMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundMessageIcon == null) {
        break missingId;
      }

      // This is taken between the two lookups with no null check, since the root is always
      // present. If the root is not a LinearLayout, the cast throws ClassCastException before the
      // second child is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // If only this lookup fails, id holds sound_msg_time_tv and the message names it.
      id = R.id.sound_msg_time_tv;
      TextView soundMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (soundMessageTime == null) {
        break missingId;
      }

      return new YkimChatReplyQuoteSoundLayoutBinding((LinearLayout) rootView, soundMessageIcon,
          rootLayout, soundMessageTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
