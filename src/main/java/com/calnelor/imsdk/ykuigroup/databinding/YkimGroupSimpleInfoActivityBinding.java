/*
 * Declares the data-binding form of the ykim_group_simple_info_activity layout, with five typed
 * view fields that a subclass fills in. The non-deprecated inflate and bind overloads look up
 * DataBindingUtil's default component and forward to the overloads that take one explicitly. Those
 * hand the layout id to ViewDataBinding so the library inflates or binds the tree and returns the
 * binding.
 */
package com.calnelor.imsdk.ykuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.component.TextClickView;
import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R;

public abstract class YkimGroupSimpleInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final LinearLayout groupInfo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextClickView tvRequest;

  /**
   * The base constructor runs first with the component, root and local field count. The five views
   * are then stored exactly as passed, and none are looked up here.
   */
  public YkimGroupSimpleInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, LinearLayout groupInfo, TextView tvId,
      TextView tvName, TextClickView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.groupInfo = groupInfo;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRequest = tvRequest;
  }

  @NonNull
  public static YkimGroupSimpleInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach are implied, because the two-argument overload passes null and
    // false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YkimGroupSimpleInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YkimGroupSimpleInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so attaching is decided there and not by
    // an addView call in this class.
    return ViewDataBinding.<YkimGroupSimpleInfoActivityBinding>inflateInternal(inflater, R.layout.ykim_group_simple_info_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YkimGroupSimpleInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YkimGroupSimpleInfoActivityBinding>inflateInternal(inflater, R.layout.ykim_group_simple_info_activity, null, false, component);
  }

  public static YkimGroupSimpleInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YkimGroupSimpleInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of ViewDataBinding's static bind for this layout id to this class.
    return (YkimGroupSimpleInfoActivityBinding)bind(component, view, R.layout.ykim_group_simple_info_activity);
  }
}
