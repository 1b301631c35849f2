/*
 * Binds one row of the ykim_group_notification_item layout. It exposes two ShapeTextViews, an
 * AvatarView, a ConstraintLayout, a FrameLayout, five TextViews and a divider view under a
 * LinearLayout root. inflate builds the row and passes it to bind. bind resolves all eleven
 * children by id in a fixed order, and the first one that is absent ends the lookup with a
 * NullPointerException naming its resource. Only after every child is found is the root cast and
 * the binding built, so a row is never partly bound.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

public final class GroupNotificationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeTextView agree;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout clGroupApplyLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView refuse;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final View vDividerLine;

  /**
   * The constructor takes the eleven children in the same order bind finds them. Callers building
   * it by hand must keep that order, since several arguments share the TextView type and swapping
   * them would still compile.
   */
  public GroupNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView agree, @NonNull AvatarView avatar,
      @NonNull ConstraintLayout clGroupApplyLayout, @NonNull TextView description,
      @NonNull FrameLayout flContent, @NonNull TextView name, @NonNull ShapeTextView refuse,
      @NonNull TextView resultTv, @NonNull TextView time, @NonNull TextView tvGroupName,
      @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.clGroupApplyLayout = clGroupApplyLayout;
    this.description = description;
    this.flContent = flContent;
    this.name = name;
    this.refuse = refuse;
    this.resultTv = resultTv;
    this.time = time;
    this.tvGroupName = tvGroupName;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated with attach false so a list parent can lend layout parameters. It is
    // added to the parent only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ykim_group_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves the failing id for the message at
    // the end.
    missingId: {
      // Lookups follow the field order. If only the refuse view were missing, agree through name
      // would be found first and the error would name refuse.
      id = R.id.agree;
      ShapeTextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The nested ConstraintLayout is one of the required children; it is not the root.
      id = R.id.clGroupApplyLayout;
      ConstraintLayout clGroupApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (clGroupApplyLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // The name text is looked up only after the avatar, the nested layouts and the description
      // were found.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refuse;
      ShapeTextView refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The divider is the last check; passing it means all eleven children exist.
      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and the children go in the constructor's
      // order.
      return new GroupNotificationItemBinding((LinearLayout) rootView, agree, avatar,
          clGroupApplyLayout, description, flContent, name, refuse, resultTv, time, tvGroupName,
          vDividerLine);
    }
    // getResourceName turns the id where the block stopped into its package:type/name form for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
