/*
 * Gives typed access to the chat room fragment's views: a SmartRefreshLayout holding the room
 * list, a NoDataView, a background view, createRoomText and myRoomText. The class holds no
 * bindable variables. Callers get an instance from an inflate overload or from bind on a view
 * inflated from the chat room layout. Each inflate overload ends in inflateInternal with the chat
 * room layout, and the subclass supplies the views in constructor order.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

public abstract class YkimFragmentChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView roomList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView createRoomText;

  @NonNull
  public final TextView myRoomText;

  /**
   * Typed only as View, so any view class at that layout position fits.
   */
  @NonNull
  public final View bgView;

  /**
   * The subclass must pass views in exactly this order. noDataView, roomList and refreshLayout
   * have different types, so swapping them fails at compile time. createRoomText and myRoomText
   * share a type and could be swapped without any error.
   */
  public YkimFragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView roomList, SmartRefreshLayout refreshLayout,
      TextView createRoomText, TextView myRoomText, View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.roomList = roomList;
    this.refreshLayout = refreshLayout;
    this.createRoomText = createRoomText;
    this.myRoomText = myRoomText;
    this.bgView = bgView;
  }

  /**
   * Both convenience overloads pass the default component, which may be null.
   */
  @NonNull
  public static YkimFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow the LayoutInflater rules.
    return ViewDataBinding.<YkimFragmentChatRoomBinding>inflateInternal(inflater, R.layout.ykim_fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimFragmentChatRoomBinding>inflateInternal(inflater, R.layout.ykim_fragment_chat_room, null, false, component);
  }

  /**
   * Use this when the view was already inflated from the chat room layout, because bind looks up
   * the binder by that layout id.
   */
  public static YkimFragmentChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimFragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (YkimFragmentChatRoomBinding)bind(component, view, R.layout.ykim_fragment_chat_room);
  }
}
