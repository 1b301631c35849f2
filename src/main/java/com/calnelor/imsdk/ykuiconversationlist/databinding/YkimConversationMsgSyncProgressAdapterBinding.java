/*
 * Wraps the sync-progress layout, whose FrameLayout root holds a single required TextView. inflate
 * expands the layout, and bind finds that TextView by ID and stores it, with the root, in an
 * instance whose fields never change.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversationlist.R;

public final class YkimConversationMsgSyncProgressAdapterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView syncProgressText;

  private YkimConversationMsgSyncProgressAdapterBinding(@NonNull FrameLayout rootView,
      @NonNull TextView syncProgressText) {
    this.rootView = rootView;
    this.syncProgressText = syncProgressText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimConversationMsgSyncProgressAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimConversationMsgSyncProgressAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches manually after inflating unattached, so the root still gets the parent's layout
    // parameters. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ykim_conversation_msg_sync_progress_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimConversationMsgSyncProgressAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup. If it fails, id still holds tv_msg_sync_progress, and the code after the
      // block reports that name in its exception.
      id = R.id.tv_msg_sync_progress;
      TextView syncProgressText = ViewBindings.findChildViewById(rootView, id);
      if (syncProgressText == null) {
        break missingId;
      }

      // Casting the root requires the layout's root element to be a FrameLayout; any other type
      // throws ClassCastException.
      return new YkimConversationMsgSyncProgressAdapterBinding((FrameLayout) rootView,
          syncProgressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
