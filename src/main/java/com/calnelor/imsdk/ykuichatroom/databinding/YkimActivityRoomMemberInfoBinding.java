/*
 * Typed view handles for the room member info screen, with static factories that inflate
 * R.layout.ykim_activity_room_member_info or bind an existing tree through the data binding
 * runtime. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that single layout id, and the runtime builds the concrete subclass. That subclass casts its
 * mapped views and passes them to this constructor. The root view has no public field here;
 * getRoot from the base class returns it.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;

public abstract class YkimActivityRoomMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextClickView btnDeleteFriend;

  @NonNull
  public final TextClickView btnOperation;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final LineControllerView lcvBlackList;

  @NonNull
  public final LineControllerView lcvMute;

  @NonNull
  public final LineControllerView lcvRemark;

  @NonNull
  public final TextView tvBlackListDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final Space vSpace;

  @NonNull
  public final View vUserInfoBg;

  /**
   * Receives views already cast by the subclass and stores each one unchanged. The three
   * TextClickView and LineControllerView pairs share types, so a swapped argument would compile
   * but point a field at the wrong view.
   */
  public YkimActivityRoomMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextClickView btnDeleteFriend, TextClickView btnOperation,
      AvatarView ivAvatar, ImageView ivCopyId, LineControllerView lcvBlackList,
      LineControllerView lcvMute, LineControllerView lcvRemark, TextView tvBlackListDesc,
      TextView tvName, TextView tvUserId, Space vSpace, View vUserInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteFriend = btnDeleteFriend;
    this.btnOperation = btnOperation;
    this.ivAvatar = ivAvatar;
    this.ivCopyId = ivCopyId;
    this.lcvBlackList = lcvBlackList;
    this.lcvMute = lcvMute;
    this.lcvRemark = lcvRemark;
    this.tvBlackListDesc = tvBlackListDesc;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.vSpace = vSpace;
    this.vUserInfoBg = vUserInfoBg;
  }

  /**
   * Inflates with no parent and with the default component, which is null unless one has been set
   * through DataBindingUtil.
   */
  @NonNull
  public static YkimActivityRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, root must be non-null and gains the inflated tree as a child. With it
   * false, root only lends layout parameters.
   */
  @NonNull
  public static YkimActivityRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimActivityRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only sets the return type of the generic call; the layout id chooses which
    // concrete binding is built.
    return ViewDataBinding.<YkimActivityRoomMemberInfoBinding>inflateInternal(inflater, R.layout.ykim_activity_room_member_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimActivityRoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<YkimActivityRoomMemberInfoBinding>inflateInternal(inflater, R.layout.ykim_activity_room_member_info, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout instead of creating a new one.
   */
  public static YkimActivityRoomMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimActivityRoomMemberInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns the base type, so the result is cast to this class.
    return (YkimActivityRoomMemberInfoBinding)bind(component, view, R.layout.ykim_activity_room_member_info);
  }
}
