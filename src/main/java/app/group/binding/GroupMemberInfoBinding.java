/*
 * Exposes twelve typed view references for the group member info layout. They are an avatar, name
 * and id texts, a copy icon, three line controllers, two clickable action texts, a blacklist
 * description, a spacer and a background view. Callers get an instance by inflating through the
 * inflateView overloads, which all reach inflateInternal with the same layout resource. They can
 * also wrap an already inflated view with bindView. Every field is final and set once in the
 * constructor from views supplied by the subclass.
 */
package app.group.binding;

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
import com.calnelor.imsdk.ykuigroup.R;

public abstract class GroupMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextClickView btnDeleteFriend;

  @NonNull
  public final TextClickView btnOperation;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final LineControllerView lcvBlackList;

  @NonNull
  public final LineControllerView lcvMute;

  @NonNull
  public final LineControllerView lcvRemark;

  @NonNull
  public final TextView tvBlackListDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final Space vSpace;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vUserInfoBg;

  /**
   * Arguments follow alphabetical field order, not layout order. Several share a type, such as the
   * three line controllers, so a swap among them would compile and bind the wrong view.
   */
  public GroupMemberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextClickView btnDeleteFriend, TextClickView btnOperation, AvatarView ivAvatar,
      ImageView ivCopyId, LineControllerView lcvBlackList, LineControllerView lcvMute,
      LineControllerView lcvRemark, TextView tvBlackListDesc, TextView tvName, TextView tvUserId,
      Space vSpace, View vUserInfoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteFriend = btnDeleteFriend;
    this.btnOperation = btnOperation;
    this.ivAvatar = ivAvatar;
    this.ivCopyId = ivCopyId;
    this.lcvBlackList = lcvBlackList;
    this.lcvMute = lcvMute;
    this.lcvRemark = lcvRemark;
    this.tvBlackListDesc = tvBlackListDesc;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.vSpace = vSpace;
    this.vUserInfoBg = vUserInfoBg;
  }

  @NonNull
  public static GroupMemberInfoBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, detached, using the default binding component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberInfoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only sized from it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberInfoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupMemberInfoBinding>inflateInternal(inflater, R.layout.ykim_group_member_info_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupMemberInfoBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent-taking overload with root null and attachToRoot false.
    return ViewDataBinding.<GroupMemberInfoBinding>inflateInternal(inflater, R.layout.ykim_group_member_info_activity, null, false, component);
  }

  public static GroupMemberInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the member info layout; the layout id tells bind which
    // binding to build before the cast.
    return (GroupMemberInfoBinding)bind(component, view, R.layout.ykim_group_member_info_activity);
  }
}
