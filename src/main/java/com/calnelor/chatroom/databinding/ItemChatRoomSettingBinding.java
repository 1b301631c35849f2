/*
 * Holds the five views of the item_chat_room_setting row, which are a TextView, a
 * RoundedImageView, a ShapeTextView, a Switch and an ImageView, and builds the binding either by
 * inflating that layout or by attaching to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_chat_room_setting, and each bind overload
 * ends in ViewDataBinding.bind. Callers that omit a component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.calnelor.chatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.chatroom.R;

public abstract class ItemChatRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goDetail;

  @NonNull
  public final RoundedImageView rightCover;

  @NonNull
  public final Switch onOff;

  @NonNull
  public final TextView settingName;

  @NonNull
  public final ShapeTextView settingRight;

  /**
   * The parameters follow the view ids in alphabetical order (ivSettingGoDetail,
   * ivSettingRightCover, swSettingOnOff, tvSettingName, tvSettingRight), which differs from the
   * slot numbering used by the subclass, so callers must pass the views by position in exactly
   * this order.
   */
  public ItemChatRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goDetail, RoundedImageView rightCover, Switch onOff, TextView settingName,
      ShapeTextView settingRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goDetail = goDetail;
    this.rightCover = rightCover;
    this.onOff = onOff;
    this.settingName = settingName;
    this.settingRight = settingRight;
  }

  @NonNull
  public static ItemChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument overload with the default component: the row is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params to the row. The row becomes a child of root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatRoomSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must add the returned root to a
    // container itself.
    return (ItemChatRoomSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_setting, null, false, component);
  }

  public static ItemChatRoomSettingBinding bind(@NonNull View view) {
    // Use this only on a view whose tree came from item_chat_room_setting, because the layout id
    // below is what ViewDataBinding.bind checks the view against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatRoomSettingBinding)ViewDataBinding.bind(component, view, R.layout.item_chat_room_setting);
  }
}
