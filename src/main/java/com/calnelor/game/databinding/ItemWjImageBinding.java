/*
 * Gives typed access to the icon image of the item_wj_image layout and carries the RewardsBean it
 * displays. Instances come from inflating that layout or from wrapping an already-inflated view.
 * Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). The subclass implements setRewards, which stores the bean
 * into mRewards and schedules the refresh that draws the icon and label.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.syritec.common.http.bean.RewardsBean;

public abstract class ItemWjImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Set only through setRewards. Null is accepted, and the next pass then hands null to both the
   * icon and the label.
   */
  @Bindable
  public RewardsBean mRewards;

  public ItemWjImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }
  
  /**
   * The implementation must write mRewards before requesting a rebind, because the binding pass
   * reads the field.
   */
  public abstract void setRewards(@Nullable RewardsBean rewards);

  @Nullable
  public RewardsBean getRewards() {
    return mRewards;
  }

  @NonNull
  public static ItemWjImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWjImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemWjImageBinding>inflateInternal(inflater, R.layout.item_wj_image, null, false, bindingComponent);
  }

  @NonNull
  public static ItemWjImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWjImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemWjImageBinding>inflateInternal(inflater, R.layout.item_wj_image, root, attachToRoot, bindingComponent);
  }

  public static ItemWjImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWjImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is valid only for a root inflated from item_wj_image.
    return (ItemWjImageBinding)bind(bindingComponent, view, R.layout.item_wj_image);
  }
}
