/*
 * Declares the data-binding form of the ykim_group_request_join_activity layout: three typed view
 * fields that a concrete subclass fills in, plus static inflate and bind entry points. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding, and the library builds the
 * binding from it.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuigroup.R;

public abstract class YkimGroupRequestJoinActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText requestEdit;

  @NonNull
  public final TextView sendValidation;

  @NonNull
  public final View vBg;

  /**
   * The views arrive already resolved. After the base class records the component, root and local
   * field count, the constructor only stores them.
   */
  public YkimGroupRequestJoinActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText requestEdit, TextView sendValidation, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestEdit = requestEdit;
    this.sendValidation = sendValidation;
    this.vBg = vBg;
  }

  @NonNull
  public static YkimGroupRequestJoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimGroupRequestJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimGroupRequestJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding from the layout id. The type argument only fixes
    // the static return type, and root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<YkimGroupRequestJoinActivityBinding>inflateInternal(inflater, R.layout.ykim_group_request_join_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimGroupRequestJoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimGroupRequestJoinActivityBinding>inflateInternal(inflater, R.layout.ykim_group_request_join_activity, null, false, component);
  }

  public static YkimGroupRequestJoinActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupRequestJoinActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and narrows the result to this type.
    return (YkimGroupRequestJoinActivityBinding)bind(component, view, R.layout.ykim_group_request_join_activity);
  }
}
