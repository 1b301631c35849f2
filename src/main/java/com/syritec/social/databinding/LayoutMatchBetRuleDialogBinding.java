/*
 * Gives typed, final references to the four identified views of the bet rule dialog layout, along
 * with the static entry points that create the binding. Every bind and inflate overload ends in
 * either the three-argument ViewDataBinding.bind or inflateInternal with the
 * layout_match_bet_rule_dialog resource. When the caller passes no binding component, the default
 * one is used, and the concrete subclass then supplies the located views to this constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 * 竞猜规则
 */
public abstract class LayoutMatchBetRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTopFlag;

  @NonNull
  public final RecyclerView recycleRule;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located, and the parameters are ordered by field name rather than by
   * their position in the layout, so callers must pass them in exactly this order.
   */
  public LayoutMatchBetRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTopFlag, RecyclerView recycleRule, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTopFlag = imgTopFlag;
    this.recycleRule = recycleRule;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public static LayoutMatchBetRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchBetRuleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view tree was inflated from this dialog layout, because the
    // library picks the concrete binding class from the layout id.
    return (LayoutMatchBetRuleDialogBinding)bind(component, view, R.layout.layout_match_bet_rule_dialog);
  }

  @NonNull
  public static LayoutMatchBetRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMatchBetRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMatchBetRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMatchBetRuleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_rule_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMatchBetRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and its XML
    // layout parameters are not applied until a caller adds it to a parent.
    return (LayoutMatchBetRuleDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_match_bet_rule_dialog, null, false, component);
  }
}
