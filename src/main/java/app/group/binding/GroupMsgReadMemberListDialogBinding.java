/*
 * Abstract binding for a read-member list dialog that exposes its member RecyclerView, title text
 * and top slider view. Each inflate overload leads to ViewDataBinding.inflateInternal with the
 * same layout id. Each bind overload leads to ViewDataBinding.bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * GroupMsgReadMemberListDialogBindingImpl, looks up the views and passes them to the constructor.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.imsdk.ykuigroup.R2;

public abstract class GroupMsgReadMemberListDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final View topSlider;

  public GroupMsgReadMemberListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title, View topSlider) {
    // The superclass stores the component, the root and the local field count before the three
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.topSlider = topSlider;
  }

  @androidx.annotation.NonNull
  public static GroupMsgReadMemberListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupMsgReadMemberListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupMsgReadMemberListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding the library creates for the inflated view.
    return ViewDataBinding.<GroupMsgReadMemberListDialogBinding>inflateInternal(inflater, R2.layout.group_msg_read_member_list_dialog, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupMsgReadMemberListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<GroupMsgReadMemberListDialogBinding>inflateInternal(inflater, R2.layout.group_msg_read_member_list_dialog, null, false, component);
  }

  public static GroupMsgReadMemberListDialogBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMsgReadMemberListDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // For a view already inflated from this layout. The result is cast to this abstract type.
    return (GroupMsgReadMemberListDialogBinding)bind(component, view, R2.layout.group_msg_read_member_list_dialog);
  }
}
