/*
 * Holds the views of the item_mine_task_sgs_ten layout together with the CareerBean it displays,
 * and offers static factories that create a binding from that layout. The inflateItem overloads
 * inflate a new view tree, and the bindItem overloads wrap a view that already exists. The
 * overloads that take no component pass DataBindingUtil's default component. Subclasses supply
 * setCareer, while getCareer returns the stored bean. Callers create the binding first and then
 * set the bean, and the views refresh on the next binding pass.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

public abstract class ItemMineTaskSgsTenBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Views that callers can reach directly; the constructor receives each one already found in the
   * layout, and the final fields never change afterwards.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeLinearLayout heroLayout;

  @NonNull
  public final RoundedImageView imgBg;

  @NonNull
  public final ImageView officeLevelIcon;

  @NonNull
  public final ImageView rankIcon;

  @NonNull
  public final LinearLayout llWinRate;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlIconLeft;

  @NonNull
  public final RelativeLayout rlIconRight;

  @NonNull
  public final ShapeLinearLayout skinLayout;

  @NonNull
  public final ShapeLinearLayout sanguoxiuLayout;

  @NonNull
  public final TextView rankNameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView totalText;

  /**
   * The bean last passed to setCareer; null until one is given.
   */
  @Bindable
  public CareerBean mCareer;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  public ItemMineTaskSgsTenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ShapeLinearLayout heroLayout, RoundedImageView imgBg,
      ImageView officeLevelIcon, ImageView rankIcon, LinearLayout llWinRate, RelativeLayout rlContainer,
      RelativeLayout rlIconLeft, RelativeLayout rlIconRight,
      ShapeLinearLayout skinLayout, ShapeLinearLayout sanguoxiuLayout, TextView rankNameText,
      TextView numText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.heroLayout = heroLayout;
    this.imgBg = imgBg;
    this.officeLevelIcon = officeLevelIcon;
    this.rankIcon = rankIcon;
    this.llWinRate = llWinRate;
    this.rlContainer = rlContainer;
    this.rlIconLeft = rlIconLeft;
    this.rlIconRight = rlIconRight;
    this.skinLayout = skinLayout;
    this.sanguoxiuLayout = sanguoxiuLayout;
    this.rankNameText = rankNameText;
    this.numText = numText;
    this.totalText = totalText;
  }

  /**
   * Subclasses store the bean here and arrange for the views to be refreshed.
   */
  public abstract void setCareer(@Nullable CareerBean career);

  /**
   * Returns the stored reference itself, or null if no bean was set.
   */
  @Nullable
  public CareerBean getCareer() {
    return mCareer;
  }

  @NonNull
  public static ItemMineTaskSgsTenBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemMineTaskSgsTenBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskSgsTenBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mine_task_sgs_ten through inflateInternal, which returns the binding
    // for that layout as this type.
    return androidx.databinding.ViewDataBinding.<ItemMineTaskSgsTenBinding>inflateInternal(inflater, R.layout.item_mine_task_sgs_ten, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskSgsTenBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return androidx.databinding.ViewDataBinding.<ItemMineTaskSgsTenBinding>inflateInternal(inflater, R.layout.item_mine_task_sgs_ten, null, false, component);
  }

  public static ItemMineTaskSgsTenBinding bindItem(@NonNull View view) {
    return bindItem(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskSgsTenBinding bindItem(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_task_sgs_ten.
    return (ItemMineTaskSgsTenBinding)bind(component, view, R.layout.item_mine_task_sgs_ten);
  }
}
