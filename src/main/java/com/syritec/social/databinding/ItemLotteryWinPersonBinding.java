/*
 * Gives typed access to the four views of the item_lottery_win_person layout: an avatar, a user
 * name text, and a shipping status text and icon. Callers get an instance through inflate,
 * inflateAttach or bind. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, which then calls into ViewDataBinding with this
 * layout id. The fields are final and are set once by the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class ItemLotteryWinPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsShippingStatus;

  @NonNull
  public final TextView tvGoodsShippingStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CustomAvatarView userAvatar;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the view
   * indices. A subclass must pass each view in this position.
   */
  public ItemLotteryWinPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsShippingStatus, TextView tvGoodsShippingStatus, TextView tvUserName,
      CustomAvatarView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsShippingStatus = ivGoodsShippingStatus;
    this.tvGoodsShippingStatus = tvGoodsShippingStatus;
    this.tvUserName = tvUserName;
    this.userAvatar = userAvatar;
  }

  @NonNull
  public static ItemLotteryWinPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemLotteryWinPersonBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryWinPersonBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attach false gives a detached view tree whose root has no parent layout
    // params.
    return (ItemLotteryWinPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_win_person, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemLotteryWinPersonBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemLotteryWinPersonBinding.inflateAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryWinPersonBinding inflateAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // Uses the same layout id as the other factories, so every path yields a binding over the same
    // views.
    return (ItemLotteryWinPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_win_person, root, attachToRoot, _bindingComponent);
  }

  public static ItemLotteryWinPersonBinding bind(@NonNull View view) {
    return ItemLotteryWinPersonBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryWinPersonBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Builds the binding for an existing view of this layout rather than inflating a new one.
    return (ItemLotteryWinPersonBinding)bind(_bindingComponent, view, R.layout.item_lottery_win_person);
  }
}
