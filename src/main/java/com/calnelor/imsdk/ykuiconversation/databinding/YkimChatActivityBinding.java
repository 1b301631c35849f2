/*
 * Wraps the chat activity layout, whose root RelativeLayout is also exposed as contentLayout, so
 * both fields refer to the same view. inflate creates the layout detached and adds it to the
 * parent only on request. bind does no child lookups.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimChatActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  private YkimChatActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root rather than the parent; a null
    // parent is accepted when attachToParent is false.
    View root = inflater.inflate(R.layout.ykim_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimChatActivityBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name when no view is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as contentLayout; the cast throws ClassCastException if the root is not a
    // RelativeLayout.
    RelativeLayout contentLayout = (RelativeLayout) rootView;

    return new YkimChatActivityBinding((RelativeLayout) rootView, contentLayout);
  }
}
