/*
 * Gives typed access to five text views of the member mute dialog layout: cancel, cancel mute,
 * forever, one day and one week. Instances come from the inflateView overloads, which all reach
 * inflateInternal with the dialog layout resource and a binding component. bindView wraps a view
 * already inflated from that layout instead. Each field is assigned once in the constructor.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R;

public abstract class GroupMemberMuteDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelMute;

  @NonNull
  public final TextView tvForever;

  @NonNull
  public final TextView tvOneDay;

  @NonNull
  public final TextView tvOneWeek;

  /**
   * The text views arrive in alphabetical field order; since all five share one type, a swapped
   * argument would compile and bind the wrong option.
   */
  public GroupMemberMuteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvCancelMute, TextView tvForever, TextView tvOneDay,
      TextView tvOneWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvCancelMute = tvCancelMute;
    this.tvForever = tvForever;
    this.tvOneDay = tvOneDay;
    this.tvOneWeek = tvOneWeek;
  }

  @NonNull
  public static GroupMemberMuteDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberMuteDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberMuteDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the dialog layout; the tree is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GroupMemberMuteDialogBinding>inflateInternal(inflater, R.layout.ykim_group_member_info_mute_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GroupMemberMuteDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupMemberMuteDialogBinding>inflateInternal(inflater, R.layout.ykim_group_member_info_mute_dialog_layout, null, false, component);
  }

  public static GroupMemberMuteDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberMuteDialogBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from the mute dialog layout, since bind is told
    // that layout.
    return (GroupMemberMuteDialogBinding)bind(component, view, R.layout.ykim_group_member_info_mute_dialog_layout);
  }
}
