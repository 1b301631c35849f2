/*
 * Declares the typed view holder for the frg_general_translators layout: five RecyclerView fields
 * that a subclass fills through the constructor, and a bindable vm field whose setter the subclass
 * supplies. Callers get an instance only through the static inflate and bind overloads. The short
 * forms pass DataBindingUtil's default component to the longer ones, which give ViewDataBinding
 * the layout id so it can create the concrete binding.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;

public abstract class FrgGeneralTranslatorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvId;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvImgHj;

  @NonNull
  public final RecyclerView rvNum;

  @NonNull
  public final RecyclerView rvText;

  @Bindable
  public GeneralDetailVm vm;

  public FrgGeneralTranslatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvId, RecyclerView rvImg, RecyclerView rvImgHj, RecyclerView rvNum,
      RecyclerView rvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvId = rvId;
    this.rvImg = rvImg;
    this.rvImgHj = rvImgHj;
    this.rvNum = rvNum;
    this.rvText = rvText;
  }

  /**
   * Implemented by a subclass, which stores the value in vm and schedules a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable GeneralDetailVm vm);

  @Nullable
  public GeneralDetailVm getVm() {
    return vm;
  }

  /**
   * Inflates the layout into root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FrgGeneralTranslatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGeneralTranslatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgGeneralTranslatorsBinding>inflateInternal(inflater, R.layout.frg_general_translators, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static FrgGeneralTranslatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgGeneralTranslatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FrgGeneralTranslatorsBinding>inflateInternal(inflater, R.layout.frg_general_translators, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view, which must be the root of frg_general_translators because the
   * result is cast to this type.
   */
  public static FrgGeneralTranslatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgGeneralTranslatorsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrgGeneralTranslatorsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.frg_general_translators);
  }
}
