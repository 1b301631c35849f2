/*
 * Holds the views of the simple group info layout, R2.layout.ykim_group_simple_info_activity: an
 * avatar, a container, two text views and a TextClickView. GroupSimpleInfoBindingImpl finds the
 * views and passes them up, and callers get an instance from the static bind and inflate
 * overloads. Those without a component argument use DataBindingUtil.getDefaultComponent(). They
 * forward to the deprecated component overloads, which call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R2;

/**
 * 群组简单详情
 */
public abstract class GroupSimpleInfoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AvatarView avatar;

  @androidx.annotation.NonNull
  public final LinearLayout llGroupInfo;

  @androidx.annotation.NonNull
  public final TextView tvId;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextClickView tvRequest;

  /**
   * tvId comes before tvName in the parameter list, though the fields are assigned in the other
   * order. GroupSimpleInfoBindingImpl passes slot 4 as tvId and slot 3 as tvName to match.
   */
  public GroupSimpleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, LinearLayout llGroupInfo, TextView tvId, TextView tvName,
      TextClickView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llGroupInfo = llGroupInfo;
    this.tvName = tvName;
    this.tvId = tvId;
    this.tvRequest = tvRequest;
  }

  /**
   * view must be the root of an inflated simple info layout; the default component is filled in.
   */
  public static GroupSimpleInfoBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSimpleInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (GroupSimpleInfoBinding)bind(component, view, R2.layout.ykim_group_simple_info_activity);
  }

  @androidx.annotation.NonNull
  public static GroupSimpleInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; either way root supplies its layout
   * params.
   */
  @androidx.annotation.NonNull
  public static GroupSimpleInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupSimpleInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return (GroupSimpleInfoBinding)inflateInternal(inflater, R2.layout.ykim_group_simple_info_activity, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static GroupSimpleInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root and false attach leave the returned view detached.
    return (GroupSimpleInfoBinding)inflateInternal(inflater, R2.layout.ykim_group_simple_info_activity, null, false, component);
  }
}
