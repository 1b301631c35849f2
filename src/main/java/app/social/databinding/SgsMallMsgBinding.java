/*
 * Exposes the four views of the activity_sgs_mall_msg layout as final fields and provides static
 * inflate and bind entry points. Every inflate path ends at ViewDataBinding.inflateInternal and
 * every bind path at ViewDataBinding's static bind, both with this layout ID; the overloads
 * lacking a component fill in DataBindingUtil's default one.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;

public abstract class SgsMallMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each parameter has a distinct type, so an argument placed in the wrong position fails to
   * compile instead of binding the wrong view.
   */
  public SgsMallMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView messageList,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.messageList = messageList;
    this.titleBar = titleBar;
  }

  public static SgsMallMsgBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true with a non-null root adds the tree to root; otherwise root at most lends
   * layout parameters and the caller attaches getRoot().
   */
  @NonNull
  public static SgsMallMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SgsMallMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SgsMallMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sgs_mall_msg, root, attachToRoot, component);
  }

  @NonNull
  public static SgsMallMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SgsMallMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The cast succeeds only while inflateInternal yields this type for activity_sgs_mall_msg.
    return (SgsMallMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sgs_mall_msg, null, false, component);
  }

  @Deprecated
  public static SgsMallMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (SgsMallMsgBinding)bind(component, view, R.layout.activity_sgs_mall_msg);
  }
}
