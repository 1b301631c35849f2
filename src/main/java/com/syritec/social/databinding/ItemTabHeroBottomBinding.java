/*
 * Gives typed access to the four views of the item_tab_hero_bottom layout: a rounded image, the
 * container and two text views. It also holds one bindable rank value of type
 * GameBestGeneralBean.RankDTO. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_tab_hero_bottom, and the shorter ones
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setRank, which
 * must both store the value and schedule a rebind; getRank only reads the field back.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;
import com.syritec.social.model.GameBestGeneralBean;

public abstract class ItemTabHeroBottomBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  /**
   * Written by the subclass's setRank, and read both by getRank and by the binding pass that fills
   * the views.
   */
  @Bindable
  public GameBestGeneralBean.RankDTO rank;

  /**
   * The view arguments are stored as given, so their order here must match the order in which the
   * subclass passes them.
   */
  public ItemTabHeroBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, LinearLayout container, TextView infoText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.infoText = infoText;
    this.nameText = nameText;
  }

  public abstract void setRank(@Nullable GameBestGeneralBean.RankDTO rank);

  @Nullable
  public GameBestGeneralBean.RankDTO getRank() {
    return rank;
  }

  @NonNull
  public static ItemTabHeroBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabHeroBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this call or the next one, so a layout rename needs the
   * resource id changed only in these two calls and in bind.
   */
  @NonNull
  @Deprecated
  public static ItemTabHeroBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTabHeroBottomBinding>inflateInternal(inflater, R.layout.item_tab_hero_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTabHeroBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTabHeroBottomBinding>inflateInternal(inflater, R.layout.item_tab_hero_bottom, null, false, bindingComponent);
  }

  public static ItemTabHeroBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabHeroBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemTabHeroBottomBinding)bind(bindingComponent, view, R.layout.item_tab_hero_bottom);
  }
}
