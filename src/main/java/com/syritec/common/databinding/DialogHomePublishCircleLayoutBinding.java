/*
 * Gives typed, non-null access to nine views of the dialog_home_publish_circle_layout layout:
 * three FontIconView icons, three LinearLayoutCompat rows and three TextView labels. A subclass
 * fills every field once through the constructor, after its own view lookup, and the fields never
 * change afterwards. Callers get an instance from bind, for a view tree that is already inflated,
 * or from inflate, which builds the tree. Each overload ends in one of two ViewDataBinding helpers
 * keyed by the same layout id.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;
import com.syritec.common.widgets.FontIconView;

public abstract class DialogHomePublishCircleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView homePublish;

  @NonNull
  public final FontIconView homeTougao;

  @NonNull
  public final FontIconView homeTv;

  @NonNull
  public final LinearLayoutCompat llFt;

  @NonNull
  public final LinearLayoutCompat llMtv;

  @NonNull
  public final LinearLayoutCompat llTg;

  @NonNull
  public final TextView tvHomePublish;

  @NonNull
  public final TextView tvTougao;

  @NonNull
  public final TextView tvTv;

  /**
   * Assignment is positional, so a subclass must pass the views in exactly this parameter order:
   * three icons, then three rows, then three labels.
   */
  public DialogHomePublishCircleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView homePublish, FontIconView homeTougao, FontIconView homeTv,
      LinearLayoutCompat llFt, LinearLayoutCompat llMtv, LinearLayoutCompat llTg, TextView tvHomePublish,
      TextView tvTougao, TextView tvTv) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // DialogHomePublishCircleLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homePublish = homePublish;
    this.homeTougao = homeTougao;
    this.homeTv = homeTv;
    this.llFt = llFt;
    this.llMtv = llMtv;
    this.llTg = llTg;
    this.tvHomePublish = tvHomePublish;
    this.tvTougao = tvTougao;
    this.tvTv = tvTv;
  }

  /**
   * Supplies DataBindingUtil's default component, so this is the usual entry point when no custom
   * component is set.
   */
  public static DialogHomePublishCircleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomePublishCircleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the view is expected to be the root
    // of that layout for the cast to hold.
    return (DialogHomePublishCircleLayoutBinding)bind(component, view, R.layout.dialog_home_publish_circle_layout);
  }

  @NonNull
  public static DialogHomePublishCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent, so the new tree
    // gets no parent and no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomePublishCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomePublishCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return (DialogHomePublishCircleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_publish_circle_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomePublishCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogHomePublishCircleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_publish_circle_layout, null, false, component);
  }
}
