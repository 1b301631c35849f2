/*
 * Holds the views of the item_mine_task_sgs_little_game layout and the CareerBean shown in it, and
 * offers static ways to create a binding from that layout. The inflateItem overloads inflate the
 * layout, and the bindItem overloads attach to a view that already exists. The overloads without a
 * component fill in DataBindingUtil's default component. The subclass that does the binding
 * supplies setCareer, and getCareer returns the stored bean. After creating a binding, callers set
 * the bean; the views update on the next binding pass.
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

public abstract class ItemMineTaskSgsLittleGameBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Views that code outside the binding can reach directly; the constructor receives each one
   * already located in the layout and never changes it.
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
  public final TextView firstNumText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView secondNumText;

  /**
   * Holds the last bean passed to setCareer; it is null until one is set.
   */
  @Bindable
  public CareerBean mCareer;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass in this
   * document passes 0.
   */
  public ItemMineTaskSgsLittleGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ShapeLinearLayout heroLayout,
      RoundedImageView imgBg, ImageView officeLevelIcon, ImageView rankIcon, LinearLayout llWinRate,
      RelativeLayout rlContainer, RelativeLayout rlIconLeft, RelativeLayout rlIconRight,
      ShapeLinearLayout skinLayout, TextView firstNumText, TextView emptyText,
      TextView secondNumText) {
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
    this.firstNumText = firstNumText;
    this.emptyText = emptyText;
    this.secondNumText = secondNumText;
  }

  /**
   * Implementations store the bean and schedule the views to refresh.
   */
  public abstract void setCareer(@Nullable CareerBean career);

  /**
   * Returns the stored bean as it is, without copying it, or null if none is set.
   */
  @Nullable
  public CareerBean getCareer() {
    return mCareer;
  }

  @NonNull
  public static ItemMineTaskSgsLittleGameBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMineTaskSgsLittleGameBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskSgsLittleGameBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mine_task_sgs_little_game and returns its binding,
    // typed by the explicit type argument.
    return androidx.databinding.ViewDataBinding.<ItemMineTaskSgsLittleGameBinding>inflateInternal(inflater, R.layout.item_mine_task_sgs_little_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineTaskSgsLittleGameBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // parent itself.
    return androidx.databinding.ViewDataBinding.<ItemMineTaskSgsLittleGameBinding>inflateInternal(inflater, R.layout.item_mine_task_sgs_little_game, null, false, component);
  }

  public static ItemMineTaskSgsLittleGameBinding bindItem(@NonNull View view) {
    return bindItem(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTaskSgsLittleGameBinding bindItem(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_task_sgs_little_game.
    return (ItemMineTaskSgsLittleGameBinding)bind(component, view, R.layout.item_mine_task_sgs_little_game);
  }
}
