/*
 * View handles for the room "mine" screen: a root LinearLayout, two tab texts and a ViewPager2.
 * The static inflate and bind overloads all end in the data binding runtime with
 * R.layout.ykim_activity_room_mine, and the runtime builds the concrete subclass that fills these
 * fields. The class declares no binding variables, so it only exposes views.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calnelor.imsdk.ykuichatroom.R;

public abstract class YkimActivityRoomMineBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the layout's matching view must be a LinearLayout or the subclass
   * cast fails.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTabLeft;

  @NonNull
  public final TextView tvTabRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views passed by the concrete subclass in the given order; the two tab TextViews
   * share a type, so swapping them would compile but bind the wrong tab.
   */
  public YkimActivityRoomMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView tvTabLeft, TextView tvTabRight, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvTabLeft = tvTabLeft;
    this.tvTabRight = tvTabRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static YkimActivityRoomMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, null unless one was set, and attaches to no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimActivityRoomMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must be non-null and receives the tree. With it false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimActivityRoomMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides the concrete binding.
    return ViewDataBinding.<YkimActivityRoomMineBinding>inflateInternal(inflater, R.layout.ykim_activity_room_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimActivityRoomMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimActivityRoomMineBinding>inflateInternal(inflater, R.layout.ykim_activity_room_mine, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout, using the default component.
   */
  public static YkimActivityRoomMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimActivityRoomMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base type, so the result is cast here.
    return (YkimActivityRoomMineBinding)bind(component, view, R.layout.ykim_activity_room_mine);
  }
}
