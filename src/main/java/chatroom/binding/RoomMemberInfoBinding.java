/*
 * Abstract data-binding base for the room member info layout, exposing twelve typed views as final
 * fields. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They forward to the overloads that take one, which inflate or bind the member-info
 * layout through ViewDataBinding and cast the result. RoomMemberInfoBindingImpl maps the views
 * from the layout and passes them to this constructor.
 */
package chatroom.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.component.LineControllerView;
import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuichatroom.R;

public abstract class RoomMemberInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextClickView btnDeleteFriend;

  @NonNull
  public final TextClickView btnOperation;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView copyIdView;

  @NonNull
  public final LineControllerView blackListLine;

  @NonNull
  public final LineControllerView muteLine;

  @NonNull
  public final LineControllerView remarkLine;

  @NonNull
  public final TextView blackListDesc;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final Space space;

  @NonNull
  public final View userInfoBg;

  /**
   * localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0. View arguments are stored as given, with no null checks.
   */
  public RoomMemberInfoBinding(Object bindingComponent, View root, int localFieldCount,
      TextClickView btnDeleteFriend, TextClickView btnOperation, AvatarView avatarView,
      ImageView copyIdView, LineControllerView blackListLine, LineControllerView muteLine,
      LineControllerView remarkLine, TextView blackListDesc, TextView nameText, TextView userIdText,
      Space space, View userInfoBg) {
    super(bindingComponent, root, localFieldCount);
    this.btnDeleteFriend = btnDeleteFriend;
    this.btnOperation = btnOperation;
    this.avatarView = avatarView;
    this.copyIdView = copyIdView;
    this.blackListLine = blackListLine;
    this.muteLine = muteLine;
    this.remarkLine = remarkLine;
    this.blackListDesc = blackListDesc;
    this.nameText = nameText;
    this.userIdText = userIdText;
    this.space = space;
    this.userInfoBg = userInfoBg;
  }

  @NonNull
  public static RoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal returns a ViewDataBinding, so the cast assumes the binding created for this
    // layout is a RoomMemberInfoBinding.
    return (RoomMemberInfoBinding)inflateInternal(inflater, R.layout.ykim_activity_room_member_info, null, false, bindingComponent);
  }

  @NonNull
  public static RoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout params and, with attachToRoot true, receives the inflated view.
    return (RoomMemberInfoBinding)inflateInternal(inflater, R.layout.ykim_activity_room_member_info, root, attachToRoot, bindingComponent);
  }

  public static RoomMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomMemberInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the layout id tells the base class which layout's binding to
    // create.
    return (RoomMemberInfoBinding)bind(bindingComponent, view, R.layout.ykim_activity_room_member_info);
  }
}
