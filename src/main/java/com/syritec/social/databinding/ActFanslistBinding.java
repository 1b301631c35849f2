/*
 * Holds the four id-bearing views of act_fanslist (back icon, title, right-hand text and
 * CustomSlideViewPager) and a bindable FansListActModel, leaving setViewModel abstract for the
 * concrete binding. The static factories forward to overloads that take DataBindingUtil's default
 * component, and they end at inflateInternal or bind with R.layout.act_fanslist.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.social.R;
import com.syritec.social.ui.fansList.FansListActModel;

public abstract class ActFanslistBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView iconBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final CustomSlideViewPager viewPager;

  /**
   * Returned by getViewModel; it stays null until a model is stored.
   */
  @Bindable
  public FansListActModel mViewModel;

  public ActFanslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView iconBack, TextView tvTitle, TextView tvRight, CustomSlideViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots to allot, and the views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FansListActModel viewModel);

  @Nullable
  public FansListActModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActFanslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFanslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes its layout params from it, and attachToParent decides whether
    // the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActFanslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_fanslist and returns the binding created for it.
    return ViewDataBinding.<ActFanslistBinding>inflateInternal(inflater, R.layout.act_fanslist, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActFanslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActFanslistBinding>inflateInternal(inflater, R.layout.act_fanslist, null, false, component);
  }

  public static ActFanslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFanslistBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view from act_fanslist.
    return (ActFanslistBinding)bind(component, view, R.layout.act_fanslist);
  }
}
