/*
 * Abstract view holder for the chat room homepage control module item, exposing its single image
 * view. Each inflate overload ends in ViewDataBinding.inflateInternal with the item layout id.
 * Both bind overloads attach to a view already inflated from that layout. The overloads lacking a
 * component argument supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class ChatRoomControlModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The image view arrives already resolved from the inflated tree by the concrete subclass.
   */
  public ChatRoomControlModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ChatRoomControlModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomControlModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding the data binding library registers for this item layout, typed
    // as this abstract class.
    return ViewDataBinding.<ChatRoomControlModuleBinding>inflateInternal(inflater, R.layout.item_chat_room_homepage_control_module, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRoomControlModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatRoomControlModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatRoomControlModuleBinding>inflateInternal(inflater, R.layout.item_chat_room_homepage_control_module, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, so no new views are created.
   */
  public static ChatRoomControlModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRoomControlModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatRoomControlModuleBinding)bind(component, view, R.layout.item_chat_room_homepage_control_module);
  }
}
