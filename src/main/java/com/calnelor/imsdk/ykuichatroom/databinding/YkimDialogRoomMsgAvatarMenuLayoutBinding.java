/*
 * Holds typed references to the views of the room-message avatar menu, plus three nullable Boolean
 * inputs that decide which menu options show. Callers get an instance from an inflate overload or
 * from bind on a view already inflated from the avatar menu layout. Every inflate overload ends in
 * inflateInternal with that layout. The subclass fills the view fields from its slot array. The
 * flags change only through the abstract setters, which mark them dirty and request a rebind,
 * while the getters just return the stored field.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuichatroom.R;

public abstract class YkimDialogRoomMsgAvatarMenuLayoutBinding extends ViewDataBinding {
  /**
   * Bindable input, with null treated as false. The second option shows only when this is true and
   * muteFlag is not. A true value alone also keeps the first and third options visible.
   */
  @Bindable
  public Boolean selfFlag;

  /**
   * Bindable input, with null treated as false. It matters only when muteFlag and selfFlag are
   * both false, where a true value keeps the first and third options visible.
   */
  @Bindable
  public Boolean friendFlag;

  /**
   * Bindable input. When true, it hides the first, second and third options whatever the other two
   * flags hold.
   */
  @Bindable
  public Boolean muteFlag;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final TextView secondOptionText;

  @NonNull
  public final TextView thirdOptionText;

  /**
   * The subclass passes views in this parameter order from its slot array. Five of the arguments
   * are TextViews, so swapping two of them would still compile but bind the wrong views.
   */
  public YkimDialogRoomMsgAvatarMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView cancelText, TextView firstOptionText,
      TextView nameText, TextView profileText, TextView secondOptionText,
      TextView thirdOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.firstOptionText = firstOptionText;
    this.nameText = nameText;
    this.profileText = profileText;
    this.secondOptionText = secondOptionText;
    this.thirdOptionText = thirdOptionText;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind. Writing the public
   * field directly changes no view.
   */
  public abstract void setSelfFlag(@Nullable Boolean selfFlag);

  @Nullable
  public Boolean getSelfFlag() {
    return selfFlag;
  }

  public abstract void setFriendFlag(@Nullable Boolean friendFlag);

  @Nullable
  public Boolean getFriendFlag() {
    return friendFlag;
  }

  public abstract void setMuteFlag(@Nullable Boolean muteFlag);

  @Nullable
  public Boolean getMuteFlag() {
    return muteFlag;
  }

  @NonNull
  public static YkimDialogRoomMsgAvatarMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimDialogRoomMsgAvatarMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shorter inflate overloads reach this method or the next one with the default component.
   * Root and attachToRoot follow the LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static YkimDialogRoomMsgAvatarMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YkimDialogRoomMsgAvatarMenuLayoutBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_msg_avatar_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimDialogRoomMsgAvatarMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YkimDialogRoomMsgAvatarMenuLayoutBinding>inflateInternal(inflater, R.layout.ykim_dialog_room_msg_avatar_menu_layout, null, false, component);
  }

  /**
   * Expects a view inflated from the avatar menu layout, because bind looks up the binder by that
   * layout id before the cast.
   */
  public static YkimDialogRoomMsgAvatarMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimDialogRoomMsgAvatarMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YkimDialogRoomMsgAvatarMenuLayoutBinding)bind(component, view, R.layout.ykim_dialog_room_msg_avatar_menu_layout);
  }
}
