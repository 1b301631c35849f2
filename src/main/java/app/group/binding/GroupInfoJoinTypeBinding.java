/*
 * Holds the four TextViews of the join-type layout, R2.layout.ykim_group_info_join_type_layout, as
 * final fields, with no bindable variables. The static bind and inflate overloads mirror one
 * another. Those without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component overloads. Those overloads call ViewDataBinding.bind or
 * inflateInternal with this layout id and cast the result. GroupInfoJoinTypeBindingImpl is the
 * concrete subclass that finds the views and passes them to the constructor.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R2;

/**
 * 群组 入群设置
 */
public abstract class GroupInfoJoinTypeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvForbidAll;

  @androidx.annotation.NonNull
  public final TextView tvNeedJudge;

  @androidx.annotation.NonNull
  public final TextView tvNotForbid;

  /**
   * The parameter order is tvCancel, tvForbidAll, tvNeedJudge, tvNotForbid, so a subclass must
   * pass the views in that order. GroupInfoJoinTypeBindingImpl does this with binding slots 4, 3,
   * 1 and 2.
   */
  public GroupInfoJoinTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvForbidAll, TextView tvNeedJudge, TextView tvNotForbid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvForbidAll = tvForbidAll;
    this.tvNeedJudge = tvNeedJudge;
    this.tvNotForbid = tvNotForbid;
  }

  public static GroupInfoJoinTypeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupInfoJoinTypeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the runtime returning the concrete binding for the join-type layout id.
    return (GroupInfoJoinTypeBinding)bind(component, view, R2.layout.ykim_group_info_join_type_layout);
  }

  @androidx.annotation.NonNull
  public static GroupInfoJoinTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupInfoJoinTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupInfoJoinTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (GroupInfoJoinTypeBinding)inflateInternal(inflater, R2.layout.ykim_group_info_join_type_layout, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupInfoJoinTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false attach leave the root view with no parent and no layout params taken
    // from one.
    return (GroupInfoJoinTypeBinding)inflateInternal(inflater, R2.layout.ykim_group_info_join_type_layout, null, false, component);
  }
}
