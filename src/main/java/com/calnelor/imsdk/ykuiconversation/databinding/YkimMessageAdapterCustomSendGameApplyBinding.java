/*
 * Binds the ykim_message_adapter_custom_send_game_apply layout, whose single bound child is the
 * tvApplyContent text view under a FrameLayout root. inflate creates the tree, and bind checks and
 * wraps it.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimMessageAdapterCustomSendGameApplyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyContent;

  private YkimMessageAdapterCustomSendGameApplyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyContent) {
    this.rootView = rootView;
    this.applyContent = applyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterCustomSendGameApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterCustomSendGameApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only borrows the parent for layout parameters, and this call attaches the root.
    // attachToParent true therefore needs a non-null parent, or a NullPointerException follows.
    View root = inflater.inflate(R.layout.ykim_message_adapter_custom_send_game_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterCustomSendGameApplyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // This is the only lookup. If it fails, id still holds tvApplyContent and the exception
      // below names it.
      id = R.id.tvApplyContent;
      TextView applyContent = ViewBindings.findChildViewById(rootView, id);
      if (applyContent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException after the lookup
      // succeeds.
      return new YkimMessageAdapterCustomSendGameApplyBinding((FrameLayout) rootView, applyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
