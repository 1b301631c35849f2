/*
 * Holds typed references to the views of one search-result row layout. inflate builds the row from
 * its layout resource, adds it to a parent when asked, and then passes it to bind. bind looks up
 * each child by id and throws with the resource name of the first one that is missing. The root
 * view also serves as contentLayout, so both fields refer to the same ConstraintLayout.
 */
package app.search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuisearch.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 搜索结果Item
 */
public final class ItemResultSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView goIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView describeView;

  @NonNull
  public final View lineView;

  public ItemResultSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView avatarView, @NonNull ImageView goIcon,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleView,
      @NonNull TextView describeView, @NonNull View lineView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.goIcon = goIcon;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.describeView = describeView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the row is never attached to anything.
   */
  @NonNull
  public static ItemResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that bind receives the bare root. When attaching is requested,
    // it happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ykim_item_result_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Example: if iv_avatar is found but iv_go is absent, id still holds iv_go at the break, so
    // the exception names iv_go rather than iv_avatar.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_go;
      ImageView goIcon = ViewBindings.findChildViewById(rootView, id);
      if (goIcon == null) {
        break missingId;
      }

      // This casts the root rather than looking up a child, so rootView and contentLayout are the
      // same object. A root that is not a ConstraintLayout throws ClassCastException here instead
      // of the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_conversation_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView describeView = ViewBindings.findChildViewById(rootView, id);
      if (describeView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new ItemResultSearchBinding((ConstraintLayout) rootView, avatarView, goIcon,
          contentLayout, titleView, describeView, lineView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
