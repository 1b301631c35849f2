/*
 * Holds the five child views of a group list row under a ConstraintLayout root: arrow, icon, count
 * text, name text and divider. Both inflate overloads funnel into bind. bind looks each child up
 * by id in order and throws NullPointerException naming the first id it cannot find.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

/**
 * A view binding for {@link ConstraintLayout} type.
 */
public final class YkimGroupListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** A {@code ImageView} view. */
  @NonNull
  public final ImageView arrow;

  /** A {@code AvatarView} view. */
  @NonNull
  public final AvatarView icon;

  /** A {@code TextView} view. */
  @NonNull
  public final TextView countText;

  /** A {@code TextView} view. */
  @NonNull
  public final TextView nameText;

  /** A {@code View} view. */
  @NonNull
  public final View dividerLine;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private YkimGroupListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull AvatarView icon, @NonNull TextView countText,
      @NonNull TextView nameText, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.countText = countText;
    this.nameText = nameText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent supplies layout params; the view is added below
    // only when asked, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ykim_group_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out with id left on the failing view. For example, if tv_count is
    // missing, arrow and icon are found, the break leaves id = R.id.tv_count, and the message
    // names that resource.
    missingId: {
      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AvatarView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // Typed as plain View, so any view with this id is accepted.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new YkimGroupListItemLayoutBinding((ConstraintLayout) rootView, arrow, icon, countText,
          nameText, dividerLine);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
