/*
 * Gives typed access to a layout whose ShapeLinearLayout root is also exposed as soundLayout, and
 * which holds an icon ImageView and a duration TextView. inflate creates the tree and calls bind.
 * bind searches for the two child ids and reuses the root object for soundLayout instead of
 * looking it up. Because of this, rootView and soundLayout always refer to the same instance. A
 * missing child id makes bind throw a NullPointerException that names it.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.calnelor.imsdk.ykuicore.R;

public final class YkimChatRoomReplyQuoteSoundLayoutBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout soundLayout;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final TextView soundMsgTimeTv;

  /**
   * bind passes the same ShapeLinearLayout as both rootView and soundLayout, so changes made
   * through either field affect one view.
   */
  private YkimChatRoomReplyQuoteSoundLayoutBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView soundMsgIconIv, @NonNull ShapeLinearLayout soundLayout,
      @NonNull TextView soundMsgTimeTv) {
    this.rootView = rootView;
    this.soundLayout = soundLayout;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgTimeTv = soundMsgTimeTv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatRoomReplyQuoteSoundLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatRoomReplyQuoteSoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so with attachToParent true the parent must not be null.
    // Either way, bind gets the inflated root.
    View root = inflater.inflate(R.layout.ykim_chat_room_reply_quote_sound_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatRoomReplyQuoteSoundLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up first. If it is missing, sound_msg_time_tv is never checked, and the
      // icon's id is reported.
      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only through
      // the given view's descendants and skips the view itself. The cast throws ClassCastException
      // if the root is not a ShapeLinearLayout, and this happens before the time view is checked.
      ShapeLinearLayout soundLayout = (ShapeLinearLayout) rootView;

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      // soundLayout fills both the root slot and the soundLayout slot.
      return new YkimChatRoomReplyQuoteSoundLayoutBinding(soundLayout, soundMsgIconIv,
          soundLayout, soundMsgTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
