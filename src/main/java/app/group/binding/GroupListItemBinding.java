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
  /**
   * Every field is required; bind fails rather than leave any of them null.
   */
  @j.o0_2
  public final ConstraintLayout rootView;

  @j.o0_2
  public final ImageView arrow;

  @j.o0_2
  public final AvatarView icon;

  @j.o0_2
  public final TextView count;

  @j.o0_2
  public final TextView name;

  @j.o0_2
  public final View dividerLine;

  public GroupListItemBinding(@j.o0_2 ConstraintLayout rootView, @j.o0_2 ImageView arrow,
      @j.o0_2 AvatarView icon, @j.o0_2 TextView count, @j.o0_2 TextView name,
      @j.o0_2 View dividerLine) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.count = count;
    this.name = name;
    this.dividerLine = dividerLine;
  }

  @Override
  @j.o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j.o0_2
  public static GroupListItemBinding inflate(@j.o0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @j.o0_2
  public static GroupListItemBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R2.layout.ykim_group_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j.o0_2
  public static GroupListItemBinding bind(@j.o0_2 View rootView) {
    // On a missing child view, break out and report the id that was looked up last.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing view stops the rest.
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

      // The root must be a ConstraintLayout or this cast throws.
      return new GroupListItemBinding((ConstraintLayout) rootView, arrow, icon, count, name,
          dividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
