/*
 * Exposes five views of the common_simple_title_bar layout (a top spacer view, the bar, a close
 * icon, a title and a right icon) as final fields, together with static factories. Inflating and
 * binding both funnel into ViewDataBinding with R.layout.common_simple_title_bar, so the binding
 * library decides which concrete subclass is built. The shorter overloads differ from the
 * deprecated ones only in passing DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class CommonSimpleTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topView;

  /**
   * Fields are assigned straight from the arguments; closeIcon and rightIcon are both ImageView,
   * so their argument order must match the subclass's casts.
   */
  public CommonSimpleTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, ImageView rightIcon,
      RelativeLayout titleBarLayout, TextView titleText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.rightIcon = rightIcon;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
    this.topView = topView;
  }

  @NonNull
  public static CommonSimpleTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload, which inflates with no parent and attachToRoot
    // false, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSimpleTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, root must be non-null for LayoutInflater to add the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSimpleTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonSimpleTitleBarBinding>inflateInternal(inflater, R.layout.common_simple_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonSimpleTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means layout params declared on the bar's root element are not
    // applied until the caller adds it to a container.
    return ViewDataBinding.<CommonSimpleTitleBarBinding>inflateInternal(inflater, R.layout.common_simple_title_bar, null, false, component);
  }

  public static CommonSimpleTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSimpleTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to this type.
    return (CommonSimpleTitleBarBinding)bind(component, view, R.layout.common_simple_title_bar);
  }
}
