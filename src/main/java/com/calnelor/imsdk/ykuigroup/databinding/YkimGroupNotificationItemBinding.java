/*
 * Gives typed access to one row of the group notification list. A LinearLayout root holds the
 * avatar, name, group name, description and time texts, agree and refuse buttons, a result text,
 * an apply layout, a content frame and a divider. bind resolves the eleven child ids one after
 * another, keeps each in a local, and only after the last succeeds builds the binding through the
 * private constructor. Any missing child ends construction with a NullPointerException naming that
 * id, so a row is never half bound.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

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

public final class YkimGroupNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView agreeButton;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final ConstraintLayout applyLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeTextView refuseButton;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final View dividerLine;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * row's tree.
   */
  private YkimGroupNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView agreeButton, @NonNull AvatarView avatar,
      @NonNull ConstraintLayout applyLayout, @NonNull TextView descriptionText,
      @NonNull FrameLayout contentFrame, @NonNull TextView nameText,
      @NonNull ShapeTextView refuseButton, @NonNull TextView resultText,
      @NonNull TextView timeText, @NonNull TextView groupNameText, @NonNull View dividerLine) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.avatar = avatar;
    this.applyLayout = applyLayout;
    this.descriptionText = descriptionText;
    this.contentFrame = contentFrame;
    this.nameText = nameText;
    this.refuseButton = refuseButton;
    this.resultText = resultText;
    this.timeText = timeText;
    this.groupNameText = groupNameText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the three-argument form with the list as parent gives the row
    // that parent's layout params instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand, so bind always receives the
    // inflated row itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.ykim_group_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupNotificationItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the failing id. For example, if refuse is absent, the checks for result_tv, time,
    // tvGroupName and v_divider_line never run.
    missingId: {
      id = R.id.agree;
      ShapeTextView agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clGroupApplyLayout;
      ConstraintLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.refuse;
      ShapeTextView refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView groupNameText = ViewBindings.findChildViewById(rootView, id);
      if (groupNameText == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, matching the type getRoot returns.
      return new YkimGroupNotificationItemBinding((LinearLayout) rootView, agreeButton, avatar,
          applyLayout, descriptionText, contentFrame, nameText, refuseButton, resultText, timeText,
          groupNameText, dividerLine);
    }
    // The name is looked up from the root's resources, so the message shows the entry name, such
    // as the tvGroupName entry, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
