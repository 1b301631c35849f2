/*
 * Exposes the root FrameLayout, close button and list of dialog_getlike, plus the bindable
 * achievements object whose counts the concrete subclass writes into text views. setAchievements
 * is abstract so that the subclass can flag and rebind on each change, while getAchievements
 * returns the stored mAchievements. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_getlike. The
 * component defaults to DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;
import com.syritec.user.model.PersonBean;

public abstract class DialogGetlikeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ShapeButton ivClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Meant to be written through setAchievements. Direct assignment sets no dirty flag and requests
   * no rebind, so the count views are not refreshed for it.
   */
  @Bindable
  public PersonBean.AchievementsInfoDTO mAchievements;

  /**
   * The parameter order must match the slots the subclass passes: root, close button, then list.
   */
  public DialogGetlikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ShapeButton ivClose, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  /**
   * Abstract so that the concrete class can set its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setAchievements(@Nullable PersonBean.AchievementsInfoDTO achievements);

  @Nullable
  public PersonBean.AchievementsInfoDTO getAchievements() {
    return mAchievements;
  }

  @NonNull
  public static DialogGetlikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place the returned root view.
    return ViewDataBinding.<DialogGetlikeBinding>inflateInternal(inflater, R.layout.dialog_getlike, null, false, component);
  }

  @NonNull
  public static DialogGetlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetlikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<DialogGetlikeBinding>inflateInternal(inflater, R.layout.dialog_getlike, root, attachToRoot, component);
  }

  public static DialogGetlikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetlikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_getlike layout.
    return (DialogGetlikeBinding)bind(component, view, R.layout.dialog_getlike);
  }
}
