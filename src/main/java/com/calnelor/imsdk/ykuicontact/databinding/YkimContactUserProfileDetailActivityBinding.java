/*
 * Gives typed access to the user-profile detail layout: title bar, avatar area, avatar, remark
 * text, nickname and user-id rows, and the send-message text. Static bind and inflate overloads
 * all resolve to that layout resource, and those without a component forward to the
 * component-taking forms with DataBindingUtil's default. The view fields are final and are set
 * only through the constructor, which a concrete subclass calls with views it has already located.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicontact.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

/**
 * Abstract so that a subclass supplies the mapped views. Callers work through the public fields
 * and static factories only.
 */
public abstract class YkimContactUserProfileDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendMsgText;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final LineControllerView nicknameView;

  @NonNull
  public final LineControllerView userIdView;

  @NonNull
  public final LinearLayout avatarAreaLayout;

  @NonNull
  public final TextView remarkText;

  /**
   * The first three arguments are passed unchanged to ViewDataBinding. Each view argument is
   * stored in the final field of the same name, so the references never change afterwards.
   */
  public YkimContactUserProfileDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sendMsgText, AvatarView avatarView, TitleBarLayout titleBar,
      LineControllerView nicknameView, LineControllerView userIdView,
      LinearLayout avatarAreaLayout, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendMsgText = sendMsgText;
    this.avatarView = avatarView;
    this.titleBar = titleBar;
    this.nicknameView = nicknameView;
    this.userIdView = userIdView;
    this.avatarAreaLayout = avatarAreaLayout;
    this.remarkText = remarkText;
  }

  public static YkimContactUserProfileDetailActivityBinding bind(@NonNull View view) {
    // Binds an already inflated detail-layout view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimContactUserProfileDetailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Supplies this class's layout id to the inherited bind, which is what makes the cast to this
    // type valid.
    return (YkimContactUserProfileDetailActivityBinding)bind(bindingComponent, view, R.layout.ykim_contact_user_profile_detail_activity);
  }

  @NonNull
  public static YkimContactUserProfileDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root, because the forwarded overload passes no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimContactUserProfileDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component. The parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimContactUserProfileDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates and binds in one call. With attachToRoot true, root becomes the new view's parent.
    return (YkimContactUserProfileDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_user_profile_detail_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static YkimContactUserProfileDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (YkimContactUserProfileDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_contact_user_profile_detail_activity, null, false, bindingComponent);
  }
}
