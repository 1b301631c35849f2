/*
 * View binding for the chat tips item layout: it holds the root LinearLayout and the TextView with
 * id chat_tips_tv. inflate creates the view tree and hands it to bind. bind looks up the child,
 * then either builds the binding or throws.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatTipsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chatTipsTv;

  public ChatTipsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chatTipsTv) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the parent still supplies layout
    // parameters. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(com.calnelor.imsdk.ykuichatroom.R.layout.ykim_item_chat_room_custom_msg_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTipsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the error path below, while success
    // returns from inside it.
    missingId: {
      id = com.calnelor.imsdk.ykuichatroom.R.id.chat_tips_tv;
      TextView chatTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ChatTipsItemBinding((LinearLayout) rootView, chatTipsTv);
    }
    // Turns the numeric id into its full resource name so the exception message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
