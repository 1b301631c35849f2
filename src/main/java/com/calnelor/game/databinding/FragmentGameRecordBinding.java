/*
 * Gives typed access to the views of the fragment_game_record layout (a refresh container, two
 * toolbars, a record list, images, and several text views) and to a bindable
 * UserGameRecordFragmentVM. The static inflate and bind factories get DataBindingUtil's default
 * component. They then defer to deprecated overloads that let ViewDataBinding build the concrete
 * binding for R.layout.fragment_game_record. The view model is read with getViewModel and set
 * through the abstract setViewModel.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.game.R;
import com.calnelor.game.ui.usergameinfo.vm.UserGameRecordFragmentVM;
import com.syritec.common.widgets.FontIconView;

public abstract class FragmentGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView backView;

  /**
   * FragmentGameRecordBindingImpl fills this from the view with ID bind.
   */
  @NonNull
  public final RelativeLayout bindView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Filled from the view with ID fl_content, which sits in slot 3 of the concrete binding.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final RoundedImageView ivImg;

  /**
   * llToolbar takes the view with ID ll_toolbar.
   */
  @NonNull
  public final LinearLayout llToolbar;

  /**
   * llToolbar2 takes the view with ID llToolbar. The two toolbar fields therefore refer to
   * different views whose IDs differ only in style.
   */
  @NonNull
  public final LinearLayout llToolbar2;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * This is the layout's root view; FragmentGameRecordBindingImpl takes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUnbindTip;

  /**
   * Writing this public field directly skips setViewModel. In FragmentGameRecordBindingImpl the
   * two have the same effect, because the setter only stores the value.
   */
  @Bindable
  public UserGameRecordFragmentVM mViewModel;

  /**
   * The int argument is the number of observed local fields handed to ViewDataBinding;
   * FragmentGameRecordBindingImpl passes 0. The other arguments are assigned to the fields of the
   * same name.
   */
  public FragmentGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView backView, RelativeLayout bindView, ConstraintLayout constraintLayout,
      RelativeLayout contentLayout, ImageView imgAdd, ImageView imgQuestion,
      RoundedImageView ivImg, LinearLayout llToolbar,
      LinearLayout llToolbar2, RecyclerView rvContent, SmartRefreshLayout smartRefreshLayout,
      View statusBarView, TextView title, TextView tvRight, TextView tvUnbindTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bindView = bindView;
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.imgAdd = imgAdd;
    this.imgQuestion = imgQuestion;
    this.ivImg = ivImg;
    this.llToolbar = llToolbar;
    this.llToolbar2 = llToolbar2;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvRight = tvRight;
    this.tvUnbindTip = tvUnbindTip;
  }

  @NonNull
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentGameRecordBinding>inflateInternal(inflater, R.layout.fragment_game_record, null, false, component);
  }

  @NonNull
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentGameRecordBinding>inflateInternal(inflater, R.layout.fragment_game_record, root, attachToRoot, component);
  }

  public static FragmentGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_game_record layout.
    return (FragmentGameRecordBinding)bind(component, view, R.layout.fragment_game_record);
  }

  /**
   * Null is accepted. In FragmentGameRecordBindingImpl, setting the view model triggers no rebind.
   */
  public abstract void setViewModel(@Nullable UserGameRecordFragmentVM viewModel);

  @Nullable
  public UserGameRecordFragmentVM getViewModel() {
    return mViewModel;
  }
}
