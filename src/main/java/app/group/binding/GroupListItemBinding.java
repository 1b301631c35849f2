/*
 * Holds typed references to the five child views of a group list row and to its ConstraintLayout
 * root. Both inflate overloads end in bind. bind looks up each child by id in a fixed order. It
 * either builds the binding or throws with the name of the first id it could not find. The fields
 * are final and are set only by the constructor.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R2;

/**
 * The group list item binding. Derived from ykim_group_list_item_layout.
 */
public final class GroupListItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView arrow;

  @androidx.annotation.NonNull
  public final AvatarView icon;

  @androidx.annotation.NonNull
  public final TextView count;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final View dividerLine;

  public GroupListItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView arrow,
      @androidx.annotation.NonNull AvatarView icon, @androidx.annotation.NonNull TextView count, @androidx.annotation.NonNull TextView name,
      @androidx.annotation.NonNull View dividerLine) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.count = count;
    this.name = name;
    this.dividerLine = dividerLine;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static GroupListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that depend on a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static GroupListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, so bind receives the row
    // rather than the parent. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R2.layout.ykim_group_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static GroupListItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child view, break out and report the id that was looked up last.
    int id;
    missingId: {
      id = R2.id.iv_arrow;
      ImageView arrow = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R2.id.iv_icon;
      AvatarView icon = (AvatarView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R2.id.tv_count;
      TextView count = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R2.id.tv_name;
      TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R2.id.v_divider_line;
      View dividerLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast assumes the bound view is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new GroupListItemBinding((ConstraintLayout) rootView, arrow, icon, count, name,
          dividerLine);
    }
    // Example: if iv_arrow is found but iv_icon is not, id still holds R2.id.iv_icon when the
    // block is left, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
