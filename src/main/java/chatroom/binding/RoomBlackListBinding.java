/*
 * Gives typed access to the views of the room blacklist layout: a refresh container, the list it
 * wraps, and an empty-state view shown in place of the list. An instance either wraps a tree
 * already inflated from that layout through bindView, or is created by the inflateView overloads,
 * which inflate and bind in one step. Overloads that take no component fall back to
 * DataBindingUtil's default component. The three view fields are final and filled once by the
 * concrete subclass.
 */
package chatroom.binding;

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

/**
 * 聊天室黑名单列表
 */
public abstract class RoomBlackListBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views after the base constructor records the root and the count of observable
   * fields.
   */
  public RoomBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Expects the root of a tree inflated from the blacklist layout, since bind looks the binding up
   * by that layout id.
   */
  public static RoomBlackListBinding bindView(@NonNull View v) {
    return bindView(v, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomBlackListBinding bindView(@NonNull View v, @Nullable Object component) {
    return (RoomBlackListBinding) bind(component, v, R.layout.ykim_room_black_list_activity);
  }

  /**
   * Same as calling the component overload with a null parent and no attachment.
   */
  @NonNull
  public static RoomBlackListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new views are not
   * added to it.
   */
  @NonNull
  public static RoomBlackListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the blacklist layout and casts the binding created for it.
   */
  @NonNull
  @Deprecated
  public static RoomBlackListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RoomBlackListBinding) inflateInternal(inflater, R.layout.ykim_room_black_list_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomBlackListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RoomBlackListBinding) inflateInternal(inflater, R.layout.ykim_room_black_list_activity, null, false, component);
  }
}
