/*
 * Declares the data-binding base for the ykim_group_info_join_type_layout layout, holding four
 * TextView fields for its choices. Each static factory resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id, and the result is cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R;

public abstract class YkimGroupInfoJoinTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView forbidAll;

  @NonNull
  public final TextView needJudge;

  @NonNull
  public final TextView notForbid;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The
   * TextViews are stored as given, so their order in this signature decides which field gets which
   * view.
   */
  public YkimGroupInfoJoinTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView forbidAll, TextView needJudge,
      TextView notForbid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.forbidAll = forbidAll;
    this.needJudge = needJudge;
    this.notForbid = notForbid;
  }

  @NonNull
  public static YkimGroupInfoJoinTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with true the inflated tree is added to root during
    // library inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes the component explicitly; the overload above supplies the default one.
   */
  @Deprecated
  @NonNull
  public static YkimGroupInfoJoinTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YkimGroupInfoJoinTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_group_info_join_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YkimGroupInfoJoinTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YkimGroupInfoJoinTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (YkimGroupInfoJoinTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ykim_group_info_join_type_layout, null, false, component);
  }

  public static YkimGroupInfoJoinTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupInfoJoinTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the binding registered for this layout id and builds it around
    // the given, already inflated view.
    return (YkimGroupInfoJoinTypeLayoutBinding)ViewDataBinding.bind(component, view, R.layout.ykim_group_info_join_type_layout);
  }
}
