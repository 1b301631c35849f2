/*
 * Wraps the conversation screen layout, whose root is a LinearLayout holding one chat view, and
 * gives typed access to both. Callers either inflate the layout, which then binds, or bind a view
 * they already inflated; the binding only holds the view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnelor.imsdk.ykuiconversation.ConversationResources;
import com.calnelor.imsdk.ykuiconversation.view.ChatView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatC2cBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ChatView chatC2cView;

  public ChatC2cBinding(@NonNull LinearLayout rootView, @NonNull ChatView chatC2cView) {
    this.rootView = rootView;
    this.chatC2cView = chatC2cView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatC2cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatC2cBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching happens
    // below, so parent must be non-null whenever attachToParent is true.
    View view = inflater.inflate(ConversationResources.LayoutIds.ykim_chat_c2c_fragment, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ChatC2cBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ConversationResources.IdRes.chat_c2c_view;
      ChatView chatC2cView = ViewBindings.findChildViewById(rootView, id);
      if (chatC2cView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ChatC2cBinding((LinearLayout) rootView, chatC2cView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
