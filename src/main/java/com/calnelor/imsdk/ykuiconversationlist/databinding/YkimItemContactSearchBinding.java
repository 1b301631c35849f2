/*
 * Binds one contact-search result row. Its LinearLayout root holds title, subtitle, subtitle
 * label, time, avatar and divider views. bind looks the six children up by ID and throws on the
 * first one missing. contentLayout is not a separate child but the root itself, so it and
 * getRoot() return the same object. inflate expands the layout resource and then delegates to
 * bind.
 */
package com.calnelor.imsdk.ykuiconversationlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuiconversationlist.R;

public final class YkimItemContactSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitleLabel;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView avatar;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  private YkimItemContactSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subTitle, @NonNull TextView subTitleLabel, @NonNull TextView time,
      @NonNull TextView title, @NonNull ImageView avatar, @NonNull LinearLayout contentLayout,
      @NonNull View divider) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.subTitleLabel = subTitleLabel;
    this.time = time;
    this.title = title;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent without being attached. A true attachToParent
    // then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ykim_item_contact_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimItemContactSearchBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups before contentLayout run in the order subtitle, subtitle label, time,
    // title, avatar. id is set before each one, so the first null result decides the reported ID.
    missingId: {
      id = R.id.conversation_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.conversation_sub_title_label;
      TextView subTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLabel == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The result is cast on assignment, so an ivAvatar that is not an ImageView throws
      // ClassCastException instead of reaching the missing-ID path.
      id = R.id.ivAvatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Derived from the root, not looked up, so this step cannot break out. A root other than
      // LinearLayout throws ClassCastException.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The lookup after contentLayout resets id, so a missing view_line is reported under its own
      // name.
      id = R.id.view_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new YkimItemContactSearchBinding((LinearLayout) rootView, subTitle, subTitleLabel,
          time, title, avatar, contentLayout, divider);
    }
    // Example: if conversation_time is absent, the first two lookups pass and the third fails, so
    // the message names conversation_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
