/*
 * Exposes three views of the common_text_center_title_bar layout (a close icon, the bar and a
 * title) as final fields, and provides inflate and bind factories for that layout. Both inflate
 * paths end in ViewDataBinding.inflateInternal with R.layout.common_text_center_title_bar, and
 * both bind paths end in ViewDataBinding.bind with the same id. The non-deprecated overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class CommonTextCenterTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView titleText;

  /**
   * titleBarLayout may also be the layout's root view, depending on the concrete subclass; the
   * fields are only stored here.
   */
  public CommonTextCenterTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, RelativeLayout titleBarLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static CommonTextCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which uses a null parent and attachToRoot false, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonTextCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the tree to root; when it is false, root only
    // contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTextCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTextCenterTitleBarBinding>inflateInternal(inflater, R.layout.common_text_center_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonTextCenterTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is hard-wired, so the component is the only caller input besides the inflater.
    return ViewDataBinding.<CommonTextCenterTitleBarBinding>inflateInternal(inflater, R.layout.common_text_center_title_bar, null, false, component);
  }

  public static CommonTextCenterTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTextCenterTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view under this layout's id and casts it to this type.
    return (CommonTextCenterTitleBarBinding)bind(component, view, R.layout.common_text_center_title_bar);
  }
}
