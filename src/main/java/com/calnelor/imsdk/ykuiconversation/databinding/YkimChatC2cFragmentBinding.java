/*
 * Binds the one-to-one chat fragment layout to its single ChatView child. inflate builds the
 * layout detached, adds it to the parent only when asked, and hands it to bind. bind looks up the
 * ChatView by id and throws with the id's resource name when it is absent.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;
import com.calnelor.imsdk.ykuiconversation.view.ChatView;

public final class YkimChatC2cFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatView chatView;

  private YkimChatC2cFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ChatView chatView) {
    this.rootView = rootView;
    this.chatView = chatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatC2cFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatC2cFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means bind receives the fragment root, not
    // the parent.
    View root = inflater.inflate(R.layout.ykim_chat_c2c_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatC2cFragmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // If chat_c2c_view is not found, control breaks to the throw below with id still set to that
    // lookup.
    missingId: {
      id = R.id.chat_c2c_view;
      ChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new YkimChatC2cFragmentBinding((LinearLayout) rootView, chatView);
    }
    // Converts the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
