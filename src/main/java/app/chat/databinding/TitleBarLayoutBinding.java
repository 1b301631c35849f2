/*
 * Plain view binding for the ykim_title_bar_layout title bar, with no variables and no rebinding.
 * inflate creates the view and hands it to bind. bind casts the root to ConstraintLayout and looks
 * up seven required children by id in a fixed order. The binding is built only when every lookup
 * succeeds. The first missing child breaks out of the labeled block and is reported by its
 * resource name in a NullPointerException.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding only, so it keeps no dirty flags and never rebinds; it just holds view
 * references.
 */
public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same object as root, because bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView secondRightIcon;

  @NonNull
  public final TextView rightText;

  public TitleBarLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout containerLayout, @NonNull CustomAvatarView avatarView,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull ImageView secondRightIcon,
      @NonNull TextView rightText) {
    this.root = root;
    this.containerLayout = containerLayout;
    this.avatarView = avatarView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.secondRightIcon = secondRightIcon;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the title bar's own root rather than the parent,
    // which bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.ykim_title_bar_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails this cast before any child is looked up.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;
      // id is set before each lookup, so on a break it still names the missing view. For example,
      // if page_title is absent, the exception message is "Missing required view with ID: "
      // followed by that id's resource name.
      id = R.id.ivUserAvatar;
      CustomAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.page_sub_title;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.page_title_left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_icon2;
      ImageView secondRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondRightIcon == null) {
        break missingId;
      }

      id = R.id.page_title_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new TitleBarLayoutBinding((ConstraintLayout) rootView, rootConstraintLayout,
          avatarView, subtitleText, titleText, leftIcon, rightIcon, secondRightIcon, rightText);
    }
    // Reached only by breaking out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
