/*
 * Abstract data binding for the activity_chat_setting layout. It holds final references to the
 * settings screen's title bar, avatar, name, signature, action rows and dividers, and offers
 * static bind and inflate factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_chat_setting and cast the result to this type.
 * ActivityChatSettingBindingImpl subclasses it and passes in the views it looks up from the
 * inflated tree.
 */
package com.calnelor.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.HeadModifiedView;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is never reassigned.
   */
  @NonNull
  public final View divide1;

  @NonNull
  public final HeadModifiedView ivAvatar;

  @NonNull
  public final FontIconView ivClose;

  @NonNull
  public final FontIconView ivEnter;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDelMessage;

  @NonNull
  public final TextView tvJoinBlack;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivide1;

  @NonNull
  public final View viewDivide2;

  @NonNull
  public final View viewDivide3;

  @NonNull
  public final View viewDivide4;

  @NonNull
  public final View viewDivide5;

  @NonNull
  public final View viewUserInfoBg;

  /**
   * Views arrive by position, so the parameter order here must match the order the subclass uses
   * in its super call, or views land in the wrong fields.
   */
  public ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divide1, HeadModifiedView ivAvatar, FontIconView ivClose, FontIconView ivEnter,
      RelativeLayout rlTitleBar, TextView signature, TextView tvDel, TextView tvDelMessage,
      TextView tvJoinBlack, TextView tvName, TextView tvReport, TextView tvTitle, View viewDivide1,
      View viewDivide2, View viewDivide3, View viewDivide4, View viewDivide5, View viewUserInfoBg) {
    // The base class sizes its observer tracking by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.divide1 = divide1;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivEnter = ivEnter;
    this.rlTitleBar = rlTitleBar;
    this.signature = signature;
    this.tvDel = tvDel;
    this.tvDelMessage = tvDelMessage;
    this.tvJoinBlack = tvJoinBlack;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
    this.viewDivide1 = viewDivide1;
    this.viewDivide2 = viewDivide2;
    this.viewDivide3 = viewDivide3;
    this.viewDivide4 = viewDivide4;
    this.viewDivide5 = viewDivide5;
    this.viewUserInfoBg = viewUserInfoBg;
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new tree.
   */
  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to produce, and the cast narrows its
    // general ViewDataBinding result.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatSettingBinding)inflateInternal(inflater, R.layout.activity_chat_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout attributes are not resolved until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatSettingBinding)inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }
}
