/*
 * Gives typed access to the item_generalseason_cg layout: three buttons, three reward images and a
 * bindable NormalList item. It also offers static factories that inflate the layout or bind a view
 * already inflated from it. The generated subclass implements setItem to store the item and queue
 * a rebind that fills the images and their labels; getItem returns the stored value. The factories
 * delegate to ViewDataBinding.inflateInternal or bind with the layout id, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.NormalList;

public abstract class ItemGeneralseasonCgBinding extends ViewDataBinding {
  /**
   * Changed through setItem; it may be null, in which case the subclass passes null to every bound
   * text and image.
   */
  @Bindable
  public NormalList mItem;

  @NonNull
  public final Button trueButton1;

  @NonNull
  public final Button trueButton2;

  @NonNull
  public final Button trueButton3;

  @NonNull
  public final ImageView rewardImage1;

  @NonNull
  public final ImageView rewardImage2;

  @NonNull
  public final ImageView rewardImage3;

  /**
   * The views arrive as buttons 1 to 3, then images 1 to 3; the subclass must keep this order when
   * casting its mapped array.
   */
  public ItemGeneralseasonCgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button trueButton1, Button trueButton2, Button trueButton3, ImageView rewardImage1,
      ImageView rewardImage2, ImageView rewardImage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trueButton1 = trueButton1;
    this.trueButton2 = trueButton2;
    this.trueButton3 = trueButton3;
    this.rewardImage1 = rewardImage1;
    this.rewardImage2 = rewardImage2;
    this.rewardImage3 = rewardImage3;
  }

  public abstract void setItem(@Nullable NormalList item);

  @Nullable
  public NormalList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGeneralseasonCgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralseasonCgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralseasonCgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralseasonCgBinding>inflateInternal(inflater, R.layout.item_generalseason_cg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGeneralseasonCgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralseasonCgBinding>inflateInternal(inflater, R.layout.item_generalseason_cg, null, false, component);
  }

  public static ItemGeneralseasonCgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralseasonCgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_generalseason_cg, the layout id that bind
    // looks up.
    return (ItemGeneralseasonCgBinding)bind(component, view, R.layout.item_generalseason_cg);
  }
}
