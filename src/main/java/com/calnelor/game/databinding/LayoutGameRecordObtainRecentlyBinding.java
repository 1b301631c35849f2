/*
 * Declares the typed view fields of the recently obtained items layout and the static ways to get
 * an instance. An instance comes either from inflating R.layout.layout_game_record_obtain_recently
 * or from binding a view that is already inflated. The factories without a component parameter
 * supply DataBindingUtil's default component and forward to the deprecated component variants,
 * which hand off to ViewDataBinding. The fields are final and set only by the constructor, so a
 * subclass must resolve every view before calling it.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;
import com.syritec.common.widgets.FontIconView;

public abstract class LayoutGameRecordObtainRecentlyBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes the view at binding index 0 here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divide;

  @NonNull
  public final FontIconView fvGeneralMore;

  @NonNull
  public final FontIconView fvSkinMore;

  /**
   * A ConstraintLayout Group; its visibility setting applies to the widgets it references.
   */
  @NonNull
  public final Group groupGeneralMore;

  @NonNull
  public final Group groupSkinMore;

  @NonNull
  public final RecyclerView recycleObtainGeneral;

  @NonNull
  public final RecyclerView recycleObtainSkin;

  @NonNull
  public final TextView tvGeneralMore;

  @NonNull
  public final TextView tvObtainGeneral;

  @NonNull
  public final TextView tvObtainRecently;

  @NonNull
  public final TextView tvObtainSkin;

  @NonNull
  public final TextView tvSkinMore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It goes straight to
   * ViewDataBinding along with the root view and the component.
   */
  public LayoutGameRecordObtainRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View divide, FontIconView fvGeneralMore,
      FontIconView fvSkinMore, Group groupGeneralMore, Group groupSkinMore,
      RecyclerView recycleObtainGeneral, RecyclerView recycleObtainSkin, TextView tvGeneralMore,
      TextView tvObtainGeneral, TextView tvObtainRecently, TextView tvObtainSkin,
      TextView tvSkinMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divide = divide;
    this.fvGeneralMore = fvGeneralMore;
    this.fvSkinMore = fvSkinMore;
    this.groupGeneralMore = groupGeneralMore;
    this.groupSkinMore = groupSkinMore;
    this.recycleObtainGeneral = recycleObtainGeneral;
    this.recycleObtainSkin = recycleObtainSkin;
    this.tvGeneralMore = tvGeneralMore;
    this.tvObtainGeneral = tvObtainGeneral;
    this.tvObtainRecently = tvObtainRecently;
    this.tvObtainSkin = tvObtainSkin;
    this.tvSkinMore = tvSkinMore;
  }

  @NonNull
  public static LayoutGameRecordObtainRecentlyBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    // Uses the default component stored in DataBindingUtil, which is null unless one has been set.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameRecordObtainRecentlyBinding inflateLayoutWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With a non-null parent and
    // false, parent only supplies the layout params.
    return inflateLayoutWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGameRecordObtainRecentlyBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameRecordObtainRecentlyBinding>inflateInternal(inflater, R.layout.layout_game_record_obtain_recently, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGameRecordObtainRecentlyBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the layout params on the XML root element are not resolved against any
    // container.
    return ViewDataBinding.<LayoutGameRecordObtainRecentlyBinding>inflateInternal(inflater, R.layout.layout_game_record_obtain_recently, null, false, component);
  }

  public static LayoutGameRecordObtainRecentlyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRecordObtainRecentlyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (LayoutGameRecordObtainRecentlyBinding)bind(component, view, R.layout.layout_game_record_obtain_recently);
  }
}
