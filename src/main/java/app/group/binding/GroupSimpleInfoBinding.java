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
  @j.o0_2
  public final AvatarView avatar;

  @j.o0_2
  public final LinearLayout llGroupInfo;

  @j.o0_2
  public final TextView tvId;

  @j.o0_2
  public final TextView tvName;

  @j.o0_2
  public final TextClickView tvRequest;

  /**
   * Parameters follow alphabetical field order; the Impl subclass passes bindings[2], [1], [4],
   * [3], [5] to match, so reordering fields means reordering both.
   */
  public GroupSimpleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, LinearLayout llGroupInfo, TextView tvId, TextView tvName,
      TextClickView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.llGroupInfo = llGroupInfo;
    // Assigned name before id, out of parameter order; order here has no effect since each field
    // is set once.
    this.tvName = tvName;
    this.tvId = tvId;
    this.tvRequest = tvRequest;
  }

  /**
   * Uses the default binding component, which is null unless one was set on DataBindingUtil.
   */
  public static GroupSimpleInfoBinding bind(@j.o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSimpleInfoBinding bind(@j.o0_2 View view, @j.q0_2 Object component) {
    // The cast holds only for a view inflated from the simple-info layout.
    return (GroupSimpleInfoBinding)bind(component, view, R2.layout.ykim_group_simple_info_activity);
  }

  @j.o0_2
  public static GroupSimpleInfoBinding inflate(@j.o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root, so root must be non-null in that case.
   */
  @j.o0_2
  public static GroupSimpleInfoBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @j.o0_2
  public static GroupSimpleInfoBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 ViewGroup root, boolean attachToRoot, @j.q0_2 Object component) {
    return (GroupSimpleInfoBinding)inflateInternal(inflater, R2.layout.ykim_group_simple_info_activity, root, attachToRoot, component);
  }

  @Deprecated
  @j.o0_2
  public static GroupSimpleInfoBinding inflate(@j.o0_2 LayoutInflater inflater,
      @j.q0_2 Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return (GroupSimpleInfoBinding)inflateInternal(inflater, R2.layout.ykim_group_simple_info_activity, null, false, component);
  }
}
