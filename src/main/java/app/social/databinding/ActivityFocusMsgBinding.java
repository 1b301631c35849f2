/*
 * Exposes four views of the activity_focus_msg layout as typed fields: an empty-state view, a
 * pull-to-refresh container, a RecyclerView and a title bar. Instances come from inflating the
 * layout through ViewDataBinding.inflateInternal, or from binding an existing root through
 * ViewDataBinding.bind. The one-argument and three-argument entry points fill in the default
 * binding component and forward to the @Deprecated overloads that accept an explicit component.
 * Those overloads do the actual work with R.layout.activity_focus_msg.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class ActivityFocusMsgBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomEmptyView emptyView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * The constructor's parameters are positional and include two same-typed groups only by chance
   * of order. It assigns each view to its final field after the base class has been given the root
   * view and the local field count.
   */
  public ActivityFocusMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @androidx.annotation.NonNull
  public static ActivityFocusMsgBinding inflateWithParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachRoot) {
    return inflateWithParentAndComponent(inflater, root, attachRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityFocusMsgBinding inflateWithParentAndComponent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityFocusMsgBinding>inflateInternal(inflater, R.layout.activity_focus_msg, root, attachRoot, component);
  }

  /**
   * This path has no parent, so inflateWithComponent passes null and false. The inflated root
   * stays detached until the caller places it, for example as an activity's content view.
   */
  @androidx.annotation.NonNull
  public static ActivityFocusMsgBinding inflateDefault(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityFocusMsgBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ActivityFocusMsgBinding>inflateInternal(inflater, R.layout.activity_focus_msg, null, false, component);
  }

  /**
   * The supplied view must come from activity_focus_msg, since the lookup in bindViewWith is keyed
   * by that layout id and the result is cast to this type.
   */
  public static ActivityFocusMsgBinding bindView(@androidx.annotation.NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusMsgBinding bindViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityFocusMsgBinding)bind(component, view, R.layout.activity_focus_msg);
  }
}
