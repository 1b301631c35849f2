/*
 * Plain view binding for the nickname edit layout,
 * R2.layout.ykim_group_user_nickname_edit_activity, with no data binding variables or dirty state.
 * inflate creates the view tree and hands it to bind. bind looks up five required children by id
 * and builds an instance only if all of them are found. getRoot returns the ConstraintLayout that
 * bind was given.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.syritec.common.widgets.ClearEditText;
import com.calnelor.imsdk.ykuigroup.R2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserNicknameEditBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ClearEditText etName;

  @androidx.annotation.NonNull
  public final AvatarView ivAvatar;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final TextView tvRemind;

  @androidx.annotation.NonNull
  public final ShapeView vNameBg;

  public UserNicknameEditBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ClearEditText etName, @androidx.annotation.NonNull AvatarView ivAvatar, @androidx.annotation.NonNull TextView tvCount,
      @androidx.annotation.NonNull TextView tvRemind, @androidx.annotation.NonNull ShapeView vNameBg) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
    this.tvRemind = tvRemind;
    this.vNameBg = vNameBg;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static UserNicknameEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UserNicknameEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root layout params from parent.
    // Adding it separately below means bind always receives the layout's own root, not the parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R2.layout.ykim_group_user_nickname_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UserNicknameEditBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the missing view. The first
    // absent view in the order et_name, ivAvatar, tvCount, tv_remind, v_name_bg is the one
    // reported.
    missingId: {
      id = R2.id.et_name;
      ClearEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R2.id.ivAvatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R2.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R2.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R2.id.v_name_bg;
      ShapeView vNameBg = ViewBindings.findChildViewById(rootView, id);
      if (vNameBg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new UserNicknameEditBinding((ConstraintLayout) rootView, etName, ivAvatar, tvCount,
          tvRemind, vNameBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
