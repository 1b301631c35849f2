/*
 * View binding for a quote-face layout whose root is itself the ImageView, so no child lookup is
 * needed. inflateView inflates the layout detached, attaches it when asked, and passes it to
 * bindView. bindView casts the root into both fields.
 */
package com.calnelor.imsdk.ykuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnelor.imsdk.ykuiconversation.R;

import java.util.Objects;

public final class YkimChatReplyQuoteFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootImage;

  @NonNull
  public final ImageView faceIv;

  private YkimChatReplyQuoteFaceLayoutBinding(@NonNull ImageView rootImage, @NonNull ImageView faceIv) {
    this.rootImage = rootImage;
    this.faceIv = faceIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootImage;
  }

  @NonNull
  public static YkimChatReplyQuoteFaceLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, null, false);
  }

  @NonNull
  public static YkimChatReplyQuoteFaceLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the ImageView itself is returned even when a parent is given;
    // the if below adds it.
    View root = inflater.inflate(R.layout.ykim_chat_reply_quote_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static YkimChatReplyQuoteFaceLayoutBinding bindView(@NonNull View rootView) {
    // A null view fails here with the message "rootView" rather than later at the cast.
    Objects.requireNonNull(rootView, "rootView");
    // rootImage and faceIv are the same ImageView object, so changing one changes the other; a
    // root of any other type throws ClassCastException.
    return new YkimChatReplyQuoteFaceLayoutBinding((ImageView) rootView, (ImageView) rootView);
  }
}
