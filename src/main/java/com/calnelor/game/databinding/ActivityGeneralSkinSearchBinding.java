/*
 * Declares the typed view fields of the general-skin-search screen: the search field and its
 * cancel view, the result list, a no-data group and the title bar pieces. Static factories inflate
 * activity_general_skin_search or bind an existing view. The layout has no bindable variables, so
 * the class gives only typed access to views. Overloads without a component forward to the ones
 * taking DataBindingUtil's default component.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;
import com.syritec.common.widgets.CenterTextView;
import com.syritec.common.widgets.FontIconView;

public abstract class ActivityGeneralSkinSearchBinding extends ViewDataBinding {
  /**
   * Filled from the view with id et.
   */
  @NonNull
  public final EditText searchEditText;

  /**
   * Filled from group_no_data. As a ConstraintLayout Group, it sets the visibility of all its
   * referenced views together.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout recycleTitle;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final ConstraintLayout rootSearchBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CenterTextView tvEmpty;

  /**
   * Filled from tv_search_cancel, though typed as a plain View.
   */
  @NonNull
  public final View searchCancelView;

  /**
   * Filled from tv_search_icon.
   */
  @NonNull
  public final FontIconView searchIcon;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Filled from view_et_bg.
   */
  @NonNull
  public final View etBackground;

  /**
   * Filled from view_status_bar.
   */
  @NonNull
  public final View statusBarView;

  /**
   * The parameter order must match the casts in the subclass constructor. Values are assigned by
   * position, with no type check beyond those casts.
   */
  public ActivityGeneralSkinSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchEditText, Group groupNoData, ImageView imgEmpty,
      ConstraintLayout recycleTitle, RecyclerView recyclerResult, ConstraintLayout rootSearchBar,
      TextView tvCancel, CenterTextView tvEmpty, View searchCancelView, FontIconView searchIcon,
      TextView tvTitleName, View etBackground, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = searchEditText;
    this.groupNoData = groupNoData;
    this.imgEmpty = imgEmpty;
    this.recycleTitle = recycleTitle;
    this.recyclerResult = recyclerResult;
    this.rootSearchBar = rootSearchBar;
    this.tvCancel = tvCancel;
    this.tvEmpty = tvEmpty;
    this.searchCancelView = searchCancelView;
    this.searchIcon = searchIcon;
    this.tvTitleName = tvTitleName;
    this.etBackground = etBackground;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static ActivityGeneralSkinSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSkinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityGeneralSkinSearchBinding>inflateInternal(inflater, R.layout.activity_general_skin_search, null, false, component);
  }

  @NonNull
  public static ActivityGeneralSkinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGeneralSkinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralSkinSearchBinding>inflateInternal(inflater, R.layout.activity_general_skin_search, root, attachToRoot, component);
  }

  public static ActivityGeneralSkinSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralSkinSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_general_skin_search for the cast to hold.
    return (ActivityGeneralSkinSearchBinding)bind(component, view, R.layout.activity_general_skin_search);
  }
}
