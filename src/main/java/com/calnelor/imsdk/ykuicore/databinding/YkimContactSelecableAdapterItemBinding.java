/*
 * Gives typed access to a list-item layout with a ConstraintLayout root that holds a checkbox, an
 * unread-count view, an avatar, a go-to arrow, a city label, an owner mask label and two plain
 * Views. inflate creates the tree from the ykim_contact_selecable_adapter_item resource and passes
 * it to bind. bind checks eight child ids in a fixed order and reuses the root for itemLayout.
 * Every public field is therefore non-null, and itemLayout is the same object that getRoot
 * returns. The first id missing from the inflated layout is reported through a
 * NullPointerException.
 */
package com.calnelor.imsdk.ykuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.UnreadCountTextView;

public final class YkimContactSelecableAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivGoto;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final CheckBox contactCheckBox;

  /**
   * This refers to the same ConstraintLayout as rootView, so listeners or padding set on one apply
   * to the root row.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ShapeTextView tvGroupOwnerMask;

  /**
   * vEnableMask and viewLine are typed only as View, so any view class carrying these ids
   * satisfies bind.
   */
  @NonNull
  public final View vEnableMask;

  @NonNull
  public final View viewLine;

  /**
   * The parameters are ordered differently from the fields, with the checkbox and unread count
   * ahead of the avatar, and bind passes them in exactly this order. Swapping two parameters of
   * the same type, such as vEnableMask and viewLine, would compile but bind the wrong views.
   */
  private YkimContactSelecableAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox contactCheckBox, @NonNull UnreadCountTextView conversationUnread,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivGoto,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView tvCity,
      @NonNull ShapeTextView tvGroupOwnerMask, @NonNull View vEnableMask,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGoto = ivGoto;
    this.tvCity = tvCity;
    this.conversationUnread = conversationUnread;
    this.contactCheckBox = contactCheckBox;
    this.itemLayout = itemLayout;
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
  public static YkimContactSelecableAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimContactSelecableAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, with addView done afterwards, so bind always receives the item's
    // own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ykim_contact_selecable_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimContactSelecableAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: contact_check_box, conversation_unread, ivAvatar, iv_goto, then
    // tvCity, tv_group_owner_mask, v_enable_mask and view_line. The first one not found ends the
    // block with its id still in id.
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

      // The root layout itself is exposed as the item layout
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

      // itemLayout fills both the root and the itemLayout slots. Because that cast happens after
      // the first four lookups, a root of another type throws ClassCastException only once those
      // four views have been found.
      return new YkimContactSelecableAdapterItemBinding(itemLayout, contactCheckBox,
          conversationUnread, ivAvatar, ivGoto, itemLayout, tvCity, tvGroupOwnerMask, vEnableMask,
          viewLine);
    }
    // A missing id is reported by its resource name. For example, if only view_line is absent, the
    // message ends with the view_line name, since every earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
