/*
 * Abstract data binding for the ease_activity_ding_ack_user_list layout, exposing one ListView.
 * Callers get an instance through bind on an inflated view or through inflate. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass R.layout.ease_activity_ding_ack_user_list to ViewDataBinding's bind or
 * inflateInternal and cast the result.
 */
package com.calnelor.easeui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.easeui.R;

public abstract class EaseActivityDingAckUserListBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observer tracking by it.
   */
  public EaseActivityDingAckUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  public static EaseActivityDingAckUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseActivityDingAckUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseActivityDingAckUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EaseActivityDingAckUserListBinding)bind(component, view, R.layout.ease_activity_ding_ack_user_list);
  }

  @Deprecated
  @NonNull
  public static EaseActivityDingAckUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and the tree
    // is added to it only when attachToRoot is true.
    return (EaseActivityDingAckUserListBinding)inflateInternal(inflater, R.layout.ease_activity_ding_ack_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static EaseActivityDingAckUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EaseActivityDingAckUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view comes back detached.
    return (EaseActivityDingAckUserListBinding)inflateInternal(inflater, R.layout.ease_activity_ding_ack_user_list, null, false, component);
  }
}
