/*
 * Binds the ykim_chat_pop_menu_layout layout: a LinearLayout root holding a RecyclerView under
 * chat_pop_menu_content_view. inflate builds the tree and passes the root to bind, which looks up
 * the RecyclerView and returns a holder. The rootLayout field is the root itself, so getRoot and
 * rootLayout give the same object.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.R;

public final class YkimChatPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatPopMenuContentView;

  /**
   * Same object as rootView, exposed publicly under this name; it is taken from the root, not
   * looked up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private YkimChatPopMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatPopMenuContentView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.chatPopMenuContentView = chatPopMenuContentView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ykim_chat_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatPopMenuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.chat_pop_menu_content_view;
      RecyclerView chatPopMenuContentView = ViewBindings.findChildViewById(rootView, id);
      if (chatPopMenuContentView == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root cannot be missing, so only the
      // RecyclerView can trigger the error below. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new YkimChatPopMenuLayoutBinding((LinearLayout) rootView, chatPopMenuContentView,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
