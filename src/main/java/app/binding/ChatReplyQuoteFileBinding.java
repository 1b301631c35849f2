/*
 * Binds the reply-quote file layout: a FrameLayout root with three required descendants, an icon
 * ImageView, a LinearLayout and a name TextView. inflate builds the view tree and passes its root
 * to bind. bind looks the children up in a fixed order and returns a binding only when all three
 * are found. The first one missing aborts with a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;

public final class ChatReplyQuoteFileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView fileMsgIconIv;

  @NonNull
  public final LinearLayout fileMsgLayout;

  @NonNull
  public final TextView fileMsgNameTv;

  public ChatReplyQuoteFileBinding(@NonNull FrameLayout rootView, @NonNull ImageView fileMsgIconIv,
      @NonNull LinearLayout fileMsgLayout, @NonNull TextView fileMsgNameTv) {
    this.rootView = rootView;
    this.fileMsgIconIv = fileMsgIconIv;
    this.fileMsgLayout = fileMsgLayout;
    this.fileMsgNameTv = fileMsgNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is added to only after a detached inflate, so the root bind receives is the
    // layout's own FrameLayout.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon, layout, name, and id is overwritten before each search, so only the first
    // missing view is reported. If both the icon and the name are absent, the message names
    // file_msg_icon_iv.
    missingId: {
      id = R.id.file_msg_icon_iv;
      ImageView fileMsgIconIv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_layout;
      LinearLayout fileMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgLayout == null) {
        break missingId;
      }

      id = R.id.file_msg_name_tv;
      TextView fileMsgNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileMsgNameTv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed, so a layout with another
      // root type fails here with ClassCastException rather than a missing-id error.
      return new ChatReplyQuoteFileBinding((FrameLayout) rootView, fileMsgIconIv, fileMsgLayout,
          fileMsgNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
