/*
 * Gives typed access to the item_tvpushsendact layout: one bindable TalkingPointBean, with
 * setTalkingPoint left to the concrete subclass. None of the layout's views have public fields, so
 * callers reach them only through the bound variable. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that is already
 * inflated.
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

import com.syritec.social.R;
import com.syritec.social.model.TalkingPointBean;

public abstract class ItemTvpushsendactBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to the subclass setter; the getter returns it as is, and it is null
   * until then.
   */
  @Bindable
  public TalkingPointBean mTalkingPoint;

  /**
   * No view references are passed, because no view in this layout is exposed as a field.
   */
  public ItemTvpushsendactBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the bean in mTalkingPoint and mark the binding dirty; null is
   * allowed.
   */
  public abstract void setTalkingPoint(@Nullable TalkingPointBean talkingPoint);

  @Nullable
  public TalkingPointBean getTalkingPoint() {
    return mTalkingPoint;
  }

  @NonNull
  public static ItemTvpushsendactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvpushsendactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no container layout params.
    return ViewDataBinding.<ItemTvpushsendactBinding>inflateInternal(inflater, R.layout.item_tvpushsendact, null, false, component);
  }

  @NonNull
  public static ItemTvpushsendactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvpushsendactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTvpushsendactBinding>inflateInternal(inflater, R.layout.item_tvpushsendact, parent, attachToParent, component);
  }

  public static ItemTvpushsendactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvpushsendactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemTvpushsendactBinding)bind(component, view, R.layout.item_tvpushsendact);
  }
}
