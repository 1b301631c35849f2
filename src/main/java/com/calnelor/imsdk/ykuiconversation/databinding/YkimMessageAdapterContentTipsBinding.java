/*
 * Binds the ykim_message_adapter_content_tips layout. bind looks up the chat_tips_tv and re_edit
 * text views under a LinearLayout root and wraps them. The inflate overloads inflate the layout
 * and pass its root to bind.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimMessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView reEdit;

  private YkimMessageAdapterContentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tipsText, @NonNull TextView reEdit) {
    this.rootView = rootView;
    this.tipsText = tipsText;
    this.reEdit = reEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated root, and addView attaches it
    // afterwards. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.ykim_message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterContentTipsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing, the exception names
      // chat_tips_tv, the first one checked.
      id = R.id.chat_tips_tv;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.re_edit;
      TextView reEdit = ViewBindings.findChildViewById(rootView, id);
      if (reEdit == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new YkimMessageAdapterContentTipsBinding((LinearLayout) rootView, tipsText, reEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
