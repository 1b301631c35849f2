/*
 * Gives typed access to the views of the activity_push_settings layout: a TitleBar, a
 * ShapeConstraintLayout row, a status TextView, and seven Switches, each with a View field of
 * matching suffix (AtMe, BeFocused, FocusPerson, LikeAndCollect, PrivacyChat, ReplyMe, SysNotify).
 * The class holds no variables, and the constructor only stores the views a subclass hands it. The
 * static inflate and bind helpers load or wrap the layout by R.layout.activity_push_settings,
 * using the default binding component unless one is passed in.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public abstract class ActivityPushSettingsBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout clJumpSysPushSetting;

  @NonNull
  public final Switch swAtMe;

  @NonNull
  public final Switch swBeFocused;

  @NonNull
  public final Switch swFocusPerson;

  @NonNull
  public final Switch swLikeAndCollect;

  @NonNull
  public final Switch swPrivacyChat;

  @NonNull
  public final Switch swReplyMe;

  @NonNull
  public final Switch swSysNotify;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPushSettingOnOffStatus;

  /**
   * One plain View per switch; the suffix pairs it with its switch, so viewCoverAtMe goes with
   * swAtMe.
   */
  @NonNull
  public final View viewCoverAtMe;

  @NonNull
  public final View viewCoverBeFocused;

  @NonNull
  public final View viewCoverFocusPerson;

  @NonNull
  public final View viewCoverLikeAndCollect;

  @NonNull
  public final View viewCoverPrivacyChat;

  @NonNull
  public final View viewCoverReplyMe;

  @NonNull
  public final View viewCoverSysNotify;

  /**
   * The view arguments follow alphabetical field order, not layout order. A subclass must pass
   * each view in exactly this position; swapping two Switch arguments would still compile but
   * would store the wrong switch in each field.
   */
  public ActivityPushSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout clJumpSysPushSetting, Switch swAtMe,
      Switch swBeFocused, Switch swFocusPerson, Switch swLikeAndCollect, Switch swPrivacyChat,
      Switch swReplyMe, Switch swSysNotify, TitleBar titleBar, TextView tvPushSettingOnOffStatus,
      View viewCoverAtMe, View viewCoverBeFocused, View viewCoverFocusPerson,
      View viewCoverLikeAndCollect, View viewCoverPrivacyChat, View viewCoverReplyMe,
      View viewCoverSysNotify) {
    // The field count is forwarded unchanged. The concrete subclass passes 0 because it tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clJumpSysPushSetting = clJumpSysPushSetting;
    this.swAtMe = swAtMe;
    this.swBeFocused = swBeFocused;
    this.swFocusPerson = swFocusPerson;
    this.swLikeAndCollect = swLikeAndCollect;
    this.swPrivacyChat = swPrivacyChat;
    this.swReplyMe = swReplyMe;
    this.swSysNotify = swSysNotify;
    this.titleBar = titleBar;
    this.tvPushSettingOnOffStatus = tvPushSettingOnOffStatus;
    this.viewCoverAtMe = viewCoverAtMe;
    this.viewCoverBeFocused = viewCoverBeFocused;
    this.viewCoverFocusPerson = viewCoverFocusPerson;
    this.viewCoverLikeAndCollect = viewCoverLikeAndCollect;
    this.viewCoverPrivacyChat = viewCoverPrivacyChat;
    this.viewCoverReplyMe = viewCoverReplyMe;
    this.viewCoverSysNotify = viewCoverSysNotify;
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: fills in the default component and inflates without a parent, so the returned
    // root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the parent supplies layout params; when attachToRoot is true, the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingsBinding>inflateInternal(inflater, R.layout.activity_push_settings, null, false, component);
  }

  public static ActivityPushSettingsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushSettingsBinding)bind(component, view, R.layout.activity_push_settings);
  }
}
