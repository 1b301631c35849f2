/*
 * Exposes the four images of R.layout.dialog_lottery_select_type: a close image and three images
 * named for lottery prize kinds. The static inflate overloads fill in the default binding
 * component and parent defaults as needed, then hand off to ViewDataBinding.inflateInternal with
 * that layout id. bind instead attaches to a view tree already inflated from the layout. Views are
 * handed in once through the constructor and kept in final public fields.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogLotterySelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLotteryActivationCode;

  @NonNull
  public final ImageView ivLotteryRGoods;

  @NonNull
  public final ImageView ivLotteryVCoin;

  /**
   * Parameters are in field-name order. The subclass maps its array slots onto this order, so
   * reordering them here silently swaps same-typed ImageViews.
   */
  public DialogLotterySelectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLotteryActivationCode,
      ImageView ivLotteryRGoods, ImageView ivLotteryVCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLotteryActivationCode = ivLotteryActivationCode;
    this.ivLotteryRGoods = ivLotteryRGoods;
    this.ivLotteryVCoin = ivLotteryVCoin;
  }

  @NonNull
  public static DialogLotterySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLotterySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLotterySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLotterySelectTypeBinding>inflateInternal(inflater, R.layout.dialog_lottery_select_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLotterySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<DialogLotterySelectTypeBinding>inflateInternal(inflater, R.layout.dialog_lottery_select_type, null, false, component);
  }

  public static DialogLotterySelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLotterySelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result.
    return (DialogLotterySelectTypeBinding)bind(component, view, R.layout.dialog_lottery_select_type);
  }
}
