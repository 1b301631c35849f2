/*
 * Gives typed access to a room list screen made of a SmartRefreshLayout, a RecyclerView and a
 * NoDataView, with no bindable variables. Instances come from an inflate overload or from bind on
 * a view already inflated from the room list layout. Each inflate overload reaches inflateInternal
 * with the room list layout and uses the default component unless one is passed.
 */
package com.calnelor.imsdk.ykuichatroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuichatroom.R;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

public abstract class YkimFragmentRoomListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView roomList;

  /**
   * The subclass fills this from slot 0, the layout's root, so this field is also the binding's
   * root view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three parameters have distinct types, so passing them in the wrong order fails at compile
   * time.
   */
  public YkimFragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView roomList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.roomList = roomList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static YkimFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot follow the LayoutInflater rules.
    return ViewDataBinding.<YkimFragmentRoomListBinding>inflateInternal(inflater, R.layout.ykim_fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimFragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimFragmentRoomListBinding>inflateInternal(inflater, R.layout.ykim_fragment_room_list, null, false, component);
  }

  /**
   * Wraps an inflated room list view using the default component, which may be null.
   */
  public static YkimFragmentRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimFragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    return (YkimFragmentRoomListBinding)bind(component, view, R.layout.ykim_fragment_room_list);
  }
}
