/*
 * Wraps the frg_answer_text_select layout as a typed object that holds a background image, two
 * RecyclerViews and an AnswerTextSelectFrgVm view model. Each static factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is used. The subclass supplies setViewModel, and the getter
 * returns the stored field.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.game.R;
import com.calnelor.game.ui.generalcaicai.answer.AnswerTextSelectFrgVm;

public abstract class FrgAnswerTextSelectBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rcTop;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  public AnswerTextSelectFrgVm mViewModel;

  /**
   * The arguments arrive in the order ivBg, rc, rcTop. The subclass passes its map slots 1, 3 and
   * 2 in that order. Both lists share the RecyclerView type, so reordering these parameters would
   * still compile but swap the two lists.
   */
  public FrgAnswerTextSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView rc, RecyclerView rcTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rc = rc;
    this.rcTop = rcTop;
  }

  public abstract void setViewModel(@Nullable AnswerTextSelectFrgVm viewModel);

  @Nullable
  public AnswerTextSelectFrgVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FrgAnswerTextSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgAnswerTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params. The
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAnswerTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAnswerTextSelectBinding>inflateInternal(inflater, R.layout.frg_answer_text_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FrgAnswerTextSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgAnswerTextSelectBinding>inflateInternal(inflater, R.layout.frg_answer_text_select, null, false, component);
  }

  public static FrgAnswerTextSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAnswerTextSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding for an existing view rather than inflating a new tree.
    return (FrgAnswerTextSelectBinding)bind(component, view, R.layout.frg_answer_text_select);
  }
}
