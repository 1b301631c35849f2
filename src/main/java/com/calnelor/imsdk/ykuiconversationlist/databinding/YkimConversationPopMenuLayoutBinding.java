/*
 * Wraps the pop-up menu layout: a FrameLayout root holding one ListView. inflate expands the
 * resource, and bind resolves the ListView by ID and returns an instance holding both views. If
 * the list is absent, bind throws a NullPointerException naming pop_menu_list.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversationlist.R;

public final class YkimConversationPopMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView popMenuList;

  private YkimConversationPopMenuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ListView popMenuList) {
    this.rootView = rootView;
    this.popMenuList = popMenuList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimConversationPopMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens in the next
    // step and needs a non-null parent.
    View root = inflater.inflate(R.layout.ykim_conversation_pop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimConversationPopMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Single required child. A null result breaks out with id still set, so the exception below
      // names this ID.
      id = R.id.pop_menu_list;
      ListView popMenuList = ViewBindings.findChildViewById(rootView, id);
      if (popMenuList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root element is not a FrameLayout.
      return new YkimConversationPopMenuLayoutBinding((FrameLayout) rootView, popMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
