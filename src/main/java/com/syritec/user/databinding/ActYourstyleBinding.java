/*
 * Exposes typed views of the teen mode screen, which are the bottom container, action button,
 * checkbox, navigation include and protocol text. It also holds a bindable YourStyleViewModel and
 * creates instances from the act_yourstyle layout. The bind and inflate overloads that take no
 * component use DataBindingUtil's default and delegate to the ones that take a component. Those
 * call the ViewDataBinding helpers with the layout id and cast the result. mViewModel is written
 * only by the subclass's setViewModel, which also flags a rebind, and getViewModel reads it back.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.set.YourStyleViewModel;

/**
 * 青少年模式
 */
public abstract class ActYourstyleBinding extends ViewDataBinding {

  // 底部容器
  @NonNull
  public final LinearLayout container;
  // 操作按钮
  @NonNull
  public final ShapeButton actionButton;
  // 勾选框
  @NonNull
  public final AppCompatCheckBox checkBox;
  // 导航栏
  @NonNull
  public final CommonNavigationBinding navigation;
  // 用户协议文本
  @NonNull
  public final TextView userProtocolText;
  // vm
  @Bindable
  public YourStyleViewModel mViewModel;

  /**
   * Receives each view from the subclass after it has been pulled out of the slot array; the
   * fields are final, so a new layout instance needs a new binding.
   */
  public ActYourstyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ShapeButton actionButton, AppCompatCheckBox checkBox,
      CommonNavigationBinding navigation, TextView userProtocolText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionButton = actionButton;
    this.checkBox = checkBox;
    this.navigation = navigation;
    this.userProtocolText = userProtocolText;
  }

  public static ActYourstyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActYourstyleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an act_yourstyle inflation.
    return (ActYourstyleBinding) bind(bindingComponent, view, R.layout.act_yourstyle);
  }

  @NonNull
  public static ActYourstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActYourstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActYourstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActYourstyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_yourstyle, root, attachToRoot,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActYourstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root.
    return (ActYourstyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_yourstyle, null, false, bindingComponent);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. A null model is accepted,
   * and the screen then shows its flag-false texts and image.
   */
  public abstract void setViewModel(@Nullable YourStyleViewModel viewModel);

  @Nullable
  public YourStyleViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
