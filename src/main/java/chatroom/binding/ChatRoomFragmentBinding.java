/*
 * Gives typed access to the views of the chat room list layout: a refresh container, the list
 * inside it, an empty-state view, two text actions and a background view. Callers get an instance
 * in one of two ways. bindView wraps a view tree that was already inflated from that layout. The
 * inflateView overloads inflate the layout and bind it in one call. Overloads without a component
 * argument pass DataBindingUtil's default component, and the concrete subclass supplies the view
 * references through the constructor.
 */
package chatroom.binding;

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

/**
 * 聊天室列表
 */
public abstract class ChatRoomFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NoDataView noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView createRoomText;

  @NonNull
  public final TextView myRoomText;

  @NonNull
  public final View background;

  /**
   * Each field is assigned exactly once here, after the base constructor has stored the root view
   * and the number of observable fields it must watch.
   */
  public ChatRoomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoDataView noDataView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView createRoomText, TextView myRoomText, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.createRoomText = createRoomText;
    this.myRoomText = myRoomText;
    this.background = background;
  }

  /**
   * The view passed in should be the root of a tree inflated from the chat room list layout,
   * because the lookup in bind is keyed by that layout id.
   */
  public static ChatRoomFragmentBinding bindView(@NonNull View v) {
    return bindView(v, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever bind returns for this layout id, so the result is the subclass created for that
   * layout.
   */
  @Deprecated
  public static ChatRoomFragmentBinding bindView(@NonNull View v, @Nullable Object component) {
    return (ChatRoomFragmentBinding) bind(component, v, R.layout.ykim_fragment_chat_room);
  }

  /**
   * Delegates to the overload that takes a component, which inflates with a null parent and no
   * attachment.
   */
  @NonNull
  public static ChatRoomFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated views, and attachToRoot decides whether they
   * are added to it.
   */
  @NonNull
  public static ChatRoomFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRoomFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatRoomFragmentBinding) inflateInternal(inflater, R.layout.ykim_fragment_chat_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatRoomFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatRoomFragmentBinding) inflateInternal(inflater, R.layout.ykim_fragment_chat_room, null, false, component);
  }
}
