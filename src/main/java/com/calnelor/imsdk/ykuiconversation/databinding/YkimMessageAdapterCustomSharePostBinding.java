/*
 * Wraps an inflated share-post message layout and keeps typed references to its rounded image,
 * title text and content text, so callers avoid repeated view lookups. Callers use inflate, which
 * inflates the layout and passes the result to bind, or call bind directly on a view that is
 * already inflated. bind resolves each child by ID and throws as soon as one is absent. The root
 * LinearLayout is reached both through getRoot and through the postContent field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.imsdk.ykuiconversation.R;

public final class YkimMessageAdapterCustomSharePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivPostRight;

  @NonNull
  public final LinearLayout postContent;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPostTitle;

  private YkimMessageAdapterCustomSharePostBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivPostRight, @NonNull LinearLayout postContent,
      @NonNull TextView tvPostContent, @NonNull TextView tvPostTitle) {
    this.rootView = rootView;
    this.ivPostRight = ivPostRight;
    this.postContent = postContent;
    this.tvPostContent = tvPostContent;
    this.tvPostTitle = tvPostTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimMessageAdapterCustomSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimMessageAdapterCustomSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view the inflated root; with
    // true the inflater would return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.ykim_message_adapter_custom_share_post, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimMessageAdapterCustomSharePostBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID being sought, so the
    // exception below names exactly that view.
    missingId: {
      id = R.id.ivPostRight;
      RoundedImageView ivPostRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPostRight == null) {
        break missingId;
      }

      // The root itself becomes postContent, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout postContent = (LinearLayout) rootView;

      id = R.id.tvPostContent;
      TextView tvPostContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tvPostTitle;
      TextView tvPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTitle == null) {
        break missingId;
      }

      return new YkimMessageAdapterCustomSharePostBinding(postContent, ivPostRight,
          postContent, tvPostContent, tvPostTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
