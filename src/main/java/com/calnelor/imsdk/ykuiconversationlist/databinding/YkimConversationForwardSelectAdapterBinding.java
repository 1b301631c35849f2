/*
 * Wraps the ykim_conversation_forward_select_adapter layout: a RelativeLayout root with an arrow
 * image and a title text. inflate builds the view and hands its root to bind, which locates both
 * children and builds the holder. The root is also exposed as mainLayout.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversationlist.R;

public final class YkimConversationForwardSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView title;

  /**
   * Private: instances come only from bind, after both lookups have succeeded.
   */
  private YkimConversationForwardSelectAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView forwardArrow, @NonNull RelativeLayout mainLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.forwardArrow = forwardArrow;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimConversationForwardSelectAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimConversationForwardSelectAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. If attachToParent is true with a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.ykim_conversation_forward_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimConversationForwardSelectAdapterBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // forward_arrow is checked before forward_title, so if both are absent the message names
    // forward_arrow.
    missingId: {
      id = R.id.forward_arrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      // The root is cast before the title lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when forward_title is also absent.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      // The field is named title, but the id looked up is forward_title.
      id = R.id.forward_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new YkimConversationForwardSelectAdapterBinding((RelativeLayout) rootView, forwardArrow,
          mainLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
