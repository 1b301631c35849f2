/*
 * Gives typed access to dialog_sevenday and carries one bindable variable, a SevenDayShowBean,
 * besides ten child views in public final fields. The concrete binding resolves the views and
 * passes them to the constructor. The variable lives in mSevenDayShow, which getSevenDayShow reads
 * directly. setSevenDayShow is abstract, so the concrete class can record the change, notify
 * observers and schedule a rebind. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;
import com.syritec.social.model.SevenDayShowBean;

public abstract class DialogSevendayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWh;

  @NonNull
  public final ImageView ivLq;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRw;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcDays;

  @NonNull
  public final RelativeLayout rlLb;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvLq1;

  @Bindable
  public SevenDayShowBean mSevenDayShow;

  /**
   * Only stores the resolved views. Which mapped slot feeds each parameter is decided entirely by
   * the subclass.
   */
  public DialogSevendayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWh, ImageView ivLq, ImageView ivTitle, ImageView ivClose, LinearLayout llRw,
      ProgressBar progressBar, RecyclerView rcDays, RelativeLayout rlLb, RecyclerView rvTask,
      TextView tvLq1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWh = ivWh;
    this.ivLq = ivLq;
    this.ivTitle = ivTitle;
    this.ivClose = ivClose;
    this.llRw = llRw;
    this.progressBar = progressBar;
    this.rcDays = rcDays;
    this.rlLb = rlLb;
    this.rvTask = rvTask;
    this.tvLq1 = tvLq1;
  }

  @NonNull
  public static DialogSevendayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent, going through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSevendayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSevendayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<DialogSevendayBinding>inflateInternal(inflater, R.layout.dialog_sevenday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSevendayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so parent-dependent root attributes are not
    // applied.
    return ViewDataBinding.<DialogSevendayBinding>inflateInternal(inflater, R.layout.dialog_sevenday, null, false, component);
  }

  public static DialogSevendayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSevendayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding produced for dialog_sevenday being of this type.
    return (DialogSevendayBinding)bind(component, view, R.layout.dialog_sevenday);
  }

  /**
   * The concrete class stores the bean, flags it dirty, notifies property observers and schedules
   * a rebind. Null is allowed and clears the bound values.
   */
  public abstract void setSevenDayShow(@Nullable SevenDayShowBean sevenDayShow);

  @Nullable
  public SevenDayShowBean getSevenDayShow() {
    // Returns the stored reference itself, or null when nothing has been set.
    return mSevenDayShow;
  }
}
