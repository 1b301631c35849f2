/*
 * Holds typed references to the views of the ykim_group_user_nickname_edit_activity layout, whose
 * root must be a ConstraintLayout. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and call bind. bind finds the five child views in a fixed
 * order, and if any one is absent it fails before an instance exists. getRoot returns the root
 * view given to bind.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.syritec.common.widgets.ClearEditText;
import com.calnelor.imsdk.ykuigroup.R;

public final class YkimGroupUserNicknameEditActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final ShapeView vNameBg;

  private YkimGroupUserNicknameEditActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText etName, @NonNull AvatarView ivAvatar, @NonNull TextView tvCount,
      @NonNull TextView tvRemind, @NonNull ShapeView vNameBg) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvRemind = tvRemind;
    this.vNameBg = vNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkimGroupUserNicknameEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkimGroupUserNicknameEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned view as the
    // layout root. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.ykim_group_user_nickname_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkimGroupUserNicknameEditActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order et_name, ivAvatar, tvCount, tv_remind, v_name_bg, and id always
    // holds the one being searched. If both tvCount and v_name_bg are missing, the error names
    // tvCount, because the search stops at the first failure.
    missingId: {
      id = R.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.v_name_bg;
      ShapeView vNameBg = ViewBindings.findChildViewById(rootView, id);
      if (vNameBg == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here after all five views were found.
      return new YkimGroupUserNicknameEditActivityBinding((ConstraintLayout) rootView, etName,
          ivAvatar, tvCount, tvRemind, vNameBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
