/*
 * Exposes eighteen typed views of R.layout.ykim_activity_room_setting: two ImageViews, thirteen
 * LineControllerView rows, one ShapeTextView and two TextViews. Instances come only from the
 * static inflate and bind overloads or from a subclass constructor. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated variants. Those
 * hand the layout ID to the data-binding runtime and cast what it returns to this type. All fields
 * are final, so the view references are fixed once construction ends.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.component.LineControllerView;

public abstract class YkimActivityRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView updateImage;

  /**
   * The LineControllerView fields are declared in alphabetical order of name, from admin to
   * welcomeTips, and the constructor takes them in the same order.
   */
  @NonNull
  public final LineControllerView adminLineView;

  @NonNull
  public final LineControllerView backgroundLineView;

  @NonNull
  public final LineControllerView banUserListLineView;

  @NonNull
  public final LineControllerView blacklistLineView;

  @NonNull
  public final LineControllerView coverLineView;

  @NonNull
  public final LineControllerView muteLineView;

  @NonNull
  public final LineControllerView nameLineView;

  @NonNull
  public final LineControllerView noticeLineView;

  @NonNull
  public final LineControllerView passwordLineView;

  @NonNull
  public final LineControllerView permanentDisplayLineView;

  @NonNull
  public final LineControllerView reportLineView;

  @NonNull
  public final LineControllerView tagLineView;

  @NonNull
  public final LineControllerView welcomeTipsLineView;

  @NonNull
  public final ShapeTextView closeChatRoomText;

  @NonNull
  public final TextView dissolveRoomText;

  @NonNull
  public final TextView roomNameText;

  /**
   * Eighteen views arrive in field order. Most share the LineControllerView type, so a subclass
   * that swaps two of them still compiles but binds the wrong row, and the order must match
   * exactly.
   */
  public YkimActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ImageView updateImage, LineControllerView adminLineView,
      LineControllerView backgroundLineView, LineControllerView banUserListLineView,
      LineControllerView blacklistLineView, LineControllerView coverLineView,
      LineControllerView muteLineView, LineControllerView nameLineView,
      LineControllerView noticeLineView, LineControllerView passwordLineView,
      LineControllerView permanentDisplayLineView, LineControllerView reportLineView,
      LineControllerView tagLineView, LineControllerView welcomeTipsLineView,
      ShapeTextView closeChatRoomText, TextView dissolveRoomText, TextView roomNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.updateImage = updateImage;
    this.adminLineView = adminLineView;
    this.backgroundLineView = backgroundLineView;
    this.banUserListLineView = banUserListLineView;
    this.blacklistLineView = blacklistLineView;
    this.coverLineView = coverLineView;
    this.muteLineView = muteLineView;
    this.nameLineView = nameLineView;
    this.noticeLineView = noticeLineView;
    this.passwordLineView = passwordLineView;
    this.permanentDisplayLineView = permanentDisplayLineView;
    this.reportLineView = reportLineView;
    this.tagLineView = tagLineView;
    this.welcomeTipsLineView = welcomeTipsLineView;
    this.closeChatRoomText = closeChatRoomText;
    this.dissolveRoomText = dissolveRoomText;
    this.roomNameText = roomNameText;
  }

  @NonNull
  public static YkimActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated root gets no layout params from a parent.
    return (YkimActivityRoomSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_activity_room_setting, null, false, component);
  }

  @NonNull
  public static YkimActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the three-argument form of the deprecated overload, with the default component
    // added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent before the binding is
    // returned.
    return (YkimActivityRoomSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_activity_room_setting, parent, attachToParent, component);
  }

  public static YkimActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimActivityRoomSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout and returns the library's binding for it,
    // cast to this type.
    return (YkimActivityRoomSettingBinding)ViewDataBinding.bind(component, view, R.layout.ykim_activity_room_setting);
  }
}
