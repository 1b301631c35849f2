/*
 * Holds the views of the ykim_room_black_list_activity layout: a NoDataView, a RecyclerView and
 * the SmartRefreshLayout at its root. With no variables declared there are no setters, and callers
 * work with the fields. All inflate and bind overloads forward this layout id and a binding
 * component, the default one unless one is supplied, to the data binding library, which creates
 * the concrete subclass.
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

public abstract class YkimRoomBlackListActivityBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView roomBlackList;

  /**
   * This is the same view as getRoot(), since the subclass takes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes slots in this order: NoDataView 1, list 2, root 0.
   */
  public YkimRoomBlackListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoDataView noDataView, RecyclerView roomBlackList,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.roomBlackList = roomBlackList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static YkimRoomBlackListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives the root that parent's layout params without adding it;
   * true also adds it.
   */
  @NonNull
  public static YkimRoomBlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimRoomBlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimRoomBlackListActivityBinding>inflateInternal(inflater, R.layout.ykim_room_black_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimRoomBlackListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimRoomBlackListActivityBinding>inflateInternal(inflater, R.layout.ykim_room_black_list_activity, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; the subclass is chosen from the layout
   * id.
   */
  public static YkimRoomBlackListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimRoomBlackListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YkimRoomBlackListActivityBinding)bind(component, view, R.layout.ykim_room_black_list_activity);
  }
}
