/*
 * Abstract data binding for the room list layout ykim_fragment_room_list. It exposes the root
 * refresh layout, the list RecyclerView and the no-data view. RoomListBindingImpl supplies these
 * views after mapping the inflated tree. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated variants. Those variants call
 * ViewDataBinding.inflateInternal or the static bind with this layout id.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.imsdk.ykuicore.widget.NoDataView;

public abstract class RoomListBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is no_data_view.
   */
  @androidx.annotation.NonNull
  public final NoDataView noDataView;

  @androidx.annotation.NonNull
  public final RecyclerView rvRoomList;

  /**
   * This is the layout's root view (slot 0), not a child found by id.
   */
  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Views are stored in parameter order; noDataView and rvRoomList have different types, so a swap
   * fails to compile.
   */
  public RoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView rvRoomList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.rvRoomList = rvRoomList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Goes through the component overload with a null root and attachToRoot false, so the caller
   * must attach the returned root view.
   */
  @androidx.annotation.NonNull
  public static RoomListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RoomListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RoomListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root is only attached to when
    // attachToRoot is true.
    return ViewDataBinding.<RoomListBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_fragment_room_list, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RoomListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<RoomListBinding>inflateInternal(inflater, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_fragment_room_list, null, false, component);
  }

  /**
   * Wraps an already inflated room list view, using the default component.
   */
  public static RoomListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout id is not a
    // RoomListBinding.
    return (RoomListBinding)bind(component, view, com.calnelor.imsdk.ykuichatroom.R.layout.ykim_fragment_room_list);
  }
}
