/*
 * Abstract data-binding base for the room-mine layout, holding a background LinearLayout, two text
 * views and a ViewPager2. Each inflate or bind overload without a component supplies
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls the ViewDataBinding base with the room-mine layout id. RoomMineBindingImpl maps the views
 * and passes them to the constructor.
 */
package chatroom.binding;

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

public abstract class RoomMineBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout llBg;
  @androidx.annotation.NonNull
  public final TextView tvJoinedRoom;
  @androidx.annotation.NonNull
  public final TextView tvMyRoom;
  @androidx.annotation.NonNull
  public final ViewPager2 vpList;

  /**
   * Views are stored without null checks; the subclass passes localFieldCount 0, tvJoinedRoom from
   * slot 3 and tvMyRoom from slot 2.
   */
  public RoomMineBinding(@androidx.annotation.Nullable Object bindingComponent,
      @androidx.annotation.NonNull View root_,
      int localFieldCount,
 @androidx.annotation.NonNull LinearLayout llBg 
, @androidx.annotation.NonNull TextView tvJoinedRoom 
, @androidx.annotation.NonNull TextView tvMyRoom 
, @androidx.annotation.NonNull ViewPager2 vpList 
      ) {
    super(bindingComponent, root_, localFieldCount);
    this.llBg = llBg;
    this.tvJoinedRoom = tvJoinedRoom;
    this.tvMyRoom = tvMyRoom;
    this.vpList = vpList;
  }

  @NonNull
  public static RoomMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent and unattached; the cast is needed because inflateInternal returns
    // the base ViewDataBinding type.
    return (RoomMineBinding)inflateInternal(inflater, R.layout.ykim_activity_room_mine, null, false, bindingComponent);
  }

  @NonNull
  public static RoomMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RoomMineBinding)inflateInternal(inflater, R.layout.ykim_activity_room_mine, root, attachToRoot, bindingComponent);
  }

  public static RoomMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id identifies which binding to create for the given, already inflated view.
    return (RoomMineBinding)bind(bindingComponent, view, R.layout.ykim_activity_room_mine);
  }
}
