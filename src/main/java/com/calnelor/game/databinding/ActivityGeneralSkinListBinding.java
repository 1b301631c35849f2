/*
 * Declares the typed view fields of the general-skin-list screen, plus one bindable variable, a
 * MySkinIntegrateBean. Static factories inflate activity_general_skin_list or bind an existing
 * view. The subclass supplies the views in the constructor and implements setSkinIntegrate; the
 * value it stores in mSkinIntegrate drives the owned-count and total-count texts. Overloads
 * without a component forward to the ones taking DataBindingUtil's default component.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.MySkinIntegrateBean;
import com.syritec.common.widgets.CenterTextView;
import com.syritec.common.widgets.FontIconView;

public abstract class ActivityGeneralSkinListBinding extends ViewDataBinding {
  @NonNull
  public final Group groupContent;

  @NonNull
  public final Group groupFilter;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * Filled from the view with id img_geng_duo.
   */
  @NonNull
  public final FontIconView imgMore;

  @NonNull
  public final RecyclerView recycleSkin;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootHideInfoTip;

  @NonNull
  public final ConstraintLayout rootSelect;

  @NonNull
  public final ConstraintLayout rootStatusBar;

  @NonNull
  public final FrameLayout showSkinDetail;

  @NonNull
  public final FontIconView tvBack;

  @NonNull
  public final CenterTextView tvHideTip;

  @NonNull
  public final FontIconView tvMoreSkins;

  @NonNull
  public final FontIconView tvSearch;

  /**
   * executeBindings writes this text from skinIntegrate.owenSkins as a plain number. A direct
   * setText is replaced on the next rebind that follows setSkinIntegrate or invalidateAll.
   */
  @NonNull
  public final TextView owenSkinsText;

  /**
   * Shows the total with a slash prefix, for example "/120". executeBindings writes it from
   * skinIntegrate.totalSkins.
   */
  @NonNull
  public final TextView totalSkinsText;

  @NonNull
  public final TextView tvSkinType;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewStatusBar;

  /**
   * Holds the last value passed to setSkinIntegrate. It may be null, in which case both count
   * texts fall back to zero.
   */
  @Bindable
  public MySkinIntegrateBean mSkinIntegrate;

  /**
   * The argument order must match the casts in the subclass constructor. Each view parameter is
   * stored as-is in its same-named field.
   */
  public ActivityGeneralSkinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupContent, Group groupFilter, ImageView imgEmpty,
      FontIconView imgMore, RecyclerView recycleSkin, FrameLayout rootLayout,
      ConstraintLayout rootHideInfoTip, ConstraintLayout rootSelect, ConstraintLayout rootStatusBar,
      FrameLayout showSkinDetail, FontIconView tvBack, CenterTextView tvHideTip,
      FontIconView tvMoreSkins, FontIconView tvSearch, TextView owenSkinsText,
      TextView totalSkinsText, TextView tvSkinType, TextView tvTitleName, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent = groupContent;
    this.groupFilter = groupFilter;
    this.imgEmpty = imgEmpty;
    this.imgMore = imgMore;
    this.recycleSkin = recycleSkin;
    this.rootLayout = rootLayout;
    this.rootHideInfoTip = rootHideInfoTip;
    this.rootSelect = rootSelect;
    this.rootStatusBar = rootStatusBar;
    this.showSkinDetail = showSkinDetail;
    this.tvBack = tvBack;
    this.tvHideTip = tvHideTip;
    this.tvMoreSkins = tvMoreSkins;
    this.tvSearch = tvSearch;
    this.owenSkinsText = owenSkinsText;
    this.totalSkinsText = totalSkinsText;
    this.tvSkinType = tvSkinType;
    this.tvTitleName = tvTitleName;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The shown subclass stores the bean, marks it dirty and schedules a rebind. Writing
   * mSkinIntegrate directly would skip that rebind.
   */
  public abstract void setSkinIntegrate(@Nullable MySkinIntegrateBean skinIntegrate);

  @Nullable
  public MySkinIntegrateBean getSkinIntegrate() {
    // Returns the stored reference without starting any binding work.
    return mSkinIntegrate;
  }

  @NonNull
  public static ActivityGeneralSkinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGeneralSkinListBinding>inflateInternal(inflater, R.layout.activity_general_skin_list, null, false, component);
  }

  @NonNull
  public static ActivityGeneralSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSkinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSkinListBinding>inflateInternal(inflater, R.layout.activity_general_skin_list, root, attachToRoot, component);
  }

  public static ActivityGeneralSkinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSkinListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the runtime creates for activity_general_skin_list, so the view must come
    // from that layout.
    return (ActivityGeneralSkinListBinding)bind(component, view, R.layout.activity_general_skin_list);
  }
}
