/*
 * Holds the views of the ykim_room_administrator_activity layout: a RecyclerView, a
 * SmartRefreshLayout that is the layout root, and two TextViews. The layout declares no variables,
 * so there are no setters or getters, and screens use the fields directly. Each inflate and bind
 * overload passes this layout id and a binding component, the default one when none is given, to
 * the data binding library, which builds the concrete subclass.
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

public abstract class YkimRoomAdministratorActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView roomAdmins;

  /**
   * This is the same view as getRoot(), because the concrete subclass fills it from slot 0, the
   * layout root.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noListText;

  @NonNull
  public final TextView ruleText;

  /**
   * The subclass passes arguments from these slots: list 3, refresh root 0, no-list text 2, rule
   * text 1.
   */
  public YkimRoomAdministratorActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView roomAdmins, SmartRefreshLayout refreshLayout,
      TextView noListText, TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roomAdmins = roomAdmins;
    this.refreshLayout = refreshLayout;
    this.noListText = noListText;
    this.ruleText = ruleText;
  }

  /**
   * With no parent, the root gets no parent layout params until the caller adds it somewhere.
   */
  @NonNull
  public static YkimRoomAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false lends its layout params without adding the view; true also
   * attaches it.
   */
  @NonNull
  public static YkimRoomAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimRoomAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YkimRoomAdministratorActivityBinding>inflateInternal(inflater, R.layout.ykim_room_administrator_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimRoomAdministratorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimRoomAdministratorActivityBinding>inflateInternal(inflater, R.layout.ykim_room_administrator_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the library chooses the subclass by layout id.
   */
  public static YkimRoomAdministratorActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimRoomAdministratorActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YkimRoomAdministratorActivityBinding)bind(component, view, R.layout.ykim_room_administrator_activity);
  }
}
