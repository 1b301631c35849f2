/*
 * Abstract holder for the member-info activity layout: one public final field per identified view,
 * plus static factories that inflate R.layout.ykim_group_member_info_activity or bind an already
 * inflated root. All factories end in ViewDataBinding.inflateInternal or the base bind(component,
 * view, layoutId), which choose the concrete binding class for that layout id. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). Fields are set once in the
 * constructor and never reassigned, so callers can cache them for the binding's lifetime.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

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

import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

public abstract class YkimGroupMemberInfoActivityBinding extends ViewDataBinding {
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

  public YkimGroupMemberInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextClickView btnDeleteFriend, TextClickView btnOperation,
      AvatarView ivAvatar, ImageView ivCopyId, LineControllerView lcvBlackList,
      LineControllerView lcvMute, LineControllerView lcvRemark, TextView tvBlackListDesc,
      TextView tvName, TextView tvUserId, Space vSpace, View vUserInfoBg) {
    // _localFieldCount sizes the base class's table of observable-field listeners. Subclasses pass
    // 0 here, so no listeners are kept. The view arguments must arrive in the same order as the
    // parameters below.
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

  @NonNull
  public static YkimGroupMemberInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false. The returned root is detached and must be added to a window or container by the
    // caller, for example via setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimGroupMemberInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, attachToRoot has no effect and the layout's root layout_ attributes are not
    // resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimGroupMemberInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id, builds the matching binding and returns it cast
    // through the type parameter.
    return ViewDataBinding.<YkimGroupMemberInfoActivityBinding>inflateInternal(inflater, R.layout.ykim_group_member_info_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YkimGroupMemberInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<YkimGroupMemberInfoActivityBinding>inflateInternal(inflater, R.layout.ykim_group_member_info_activity, null, false, component);
  }

  public static YkimGroupMemberInfoActivityBinding bind(@NonNull View view) {
    // view must be the root inflated from this layout, since the lookup is keyed by
    // R.layout.ykim_group_member_info_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupMemberInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base bind produced a binding for this layout id.
    return (YkimGroupMemberInfoActivityBinding)bind(component, view, R.layout.ykim_group_member_info_activity);
  }
}
