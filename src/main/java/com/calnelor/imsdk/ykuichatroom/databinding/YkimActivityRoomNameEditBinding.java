/*
 * Declares typed view fields for R.layout.ykim_activity_room_name_edit and the static factories
 * that inflate or bind that layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type. A
 * subclass supplies the views through the constructor.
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

import com.calnelor.imsdk.ykuichatroom.R;
import com.syritec.common.widgets.ClearEditText;

public abstract class YkimActivityRoomNameEditBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final View nameBg;

  @NonNull
  public final ImageView roomIcon;

  /**
   * Stores the views handed in by a subclass. _localFieldCount goes to the parent as the number of
   * observable fields to track.
   */
  public YkimActivityRoomNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editText, TextView descText, TextView numText, View nameBg, ImageView roomIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.descText = descText;
    this.numText = numText;
    this.nameBg = nameBg;
    this.roomIcon = roomIcon;
  }

  @NonNull
  public static YkimActivityRoomNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimActivityRoomNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is inflated detached, so no parent generates
    // its layout params.
    return (YkimActivityRoomNameEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_activity_room_name_edit, null, false, component);
  }

  @NonNull
  public static YkimActivityRoomNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimActivityRoomNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return (YkimActivityRoomNameEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_activity_room_name_edit, parent, attachToParent, component);
  }

  public static YkimActivityRoomNameEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimActivityRoomNameEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (YkimActivityRoomNameEditBinding)ViewDataBinding.bind(component, view, R.layout.ykim_activity_room_name_edit);
  }
}
