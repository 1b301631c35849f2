/*
 * Binds the selectable contact item layout, exposing its checkbox, avatar, unread badge, city
 * text, owner mask, enable mask, divider and arrow image as typed fields. inflate always goes
 * through bind, which finds each child under the root in a fixed order. If a child is absent, bind
 * throws naming the first missing id. The root ConstraintLayout is exposed twice, as rootView and
 * as itemLayout.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContactSelectableItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivGoto;

  /**
   * Refers to the same ConstraintLayout object as rootView, not to a separate child view.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ShapeTextView tvGroupOwnerMask;

  @NonNull
  public final View vEnableMask;

  @NonNull
  public final View viewLine;

  public ContactSelectableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox contactCheckBox, @NonNull UnreadCountTextView conversationUnread,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivGoto,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView tvCity,
      @NonNull ShapeTextView tvGroupOwnerMask, @NonNull View vEnableMask, @NonNull View viewLine) {
    this.rootView = rootView;
    this.contactCheckBox = contactCheckBox;
    this.conversationUnread = conversationUnread;
    this.ivAvatar = ivAvatar;
    this.ivGoto = ivGoto;
    this.itemLayout = itemLayout;
    this.tvCity = tvCity;
    this.tvGroupOwnerMask = tvGroupOwnerMask;
    this.vEnableMask = vEnableMask;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes the layout parameters. addView below
    // attaches when asked, which requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.ykim_contact_selecable_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSelectableItemBinding bind(@NonNull View rootView) {
    // A missing required child breaks out and reports the id that was not found.
    int id;
// Each step sets id before searching, so on failure id still names the view that was not found.
// For example, if the first three lookups succeed but iv_goto is absent, the block breaks out with
// id equal to R.id.iv_goto.
missingId: {
      id = R.id.contact_check_box;
      CheckBox contactCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (contactCheckBox == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = ViewBindings.findChildViewById(rootView, id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_goto;
      ImageView ivGoto = ViewBindings.findChildViewById(rootView, id);
      if (ivGoto == null) {
        break missingId;
      }

      // This is not a lookup: the root itself serves as itemLayout, so it can never be missing.
      // The cast still requires the root to be a ConstraintLayout, or it throws
      // ClassCastException.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_group_owner_mask;
      ShapeTextView tvGroupOwnerMask = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOwnerMask == null) {
        break missingId;
      }

      id = R.id.v_enable_mask;
      View vEnableMask = ViewBindings.findChildViewById(rootView, id);
      if (vEnableMask == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and itemLayout receive the same cast root object.
      return new ContactSelectableItemBinding((ConstraintLayout) rootView, contactCheckBox,
          conversationUnread, ivAvatar, ivGoto, itemLayout, tvCity, tvGroupOwnerMask, vEnableMask,
          viewLine);
    }
    // getResourceName maps the failing id to its package:type/entry name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
