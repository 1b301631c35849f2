/*
 * Holds the quoted-text reply view. inflate builds the layout without attaching it and adds it to
 * the parent only on request. bind finds the single quote TextView below the root and pairs it
 * with the root cast to FrameLayout. A missing text view raises a NullPointerException naming its
 * resource.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatReplyQuoteTextBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView quoteText;

  public ChatReplyQuoteTextBinding(@NonNull FrameLayout root, @NonNull TextView quoteText) {
    this.root = root;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChatReplyQuoteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. attachToParent
    // then adds that root by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteTextBinding bind(@NonNull View rootView) {
    int id = R.id.text_quote_tv;
    TextView quoteText = ViewBindings.findChildViewById(rootView, id);
    if (quoteText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root is a FrameLayout; any other root type throws
    // ClassCastException here, after the text lookup has passed.
    return new ChatReplyQuoteTextBinding((FrameLayout) rootView, quoteText);
  }
}
