/*
 * Declares typed references to thirteen views of the act_game_answer_change layout and a bindable
 * AnswerChangeVM, together with static factories that inflate or bind that layout. The overloads
 * without a component forward DataBindingUtil's default component to the overloads that take one.
 * Those give the layout id to ViewDataBinding, which builds the concrete subclass that fills these
 * final fields through the constructor. The subclass implements the abstract setter, and the
 * getter returns the stored field unchanged.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.ui.generalcaicai.challengemode.ui.AnswerChangeVM;
import com.syritec.common.widgets.FontIconView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each public final field is a view located once when the binding is built; none is reassigned
 * later.
 */
public abstract class ActGameAnswerChangeBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final Button btnTrue;

  @NonNull
  public final FontIconView playIcon;

  @NonNull
  public final GifImageView soundGif;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RelativeLayout soundLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvRenNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout viewPagerContainer;

  /**
   * Holds whatever setAnswerChangeVm stores, and getAnswerChangeVm returns it as it is.
   */
  @Bindable
  public AnswerChangeVM mAnswerChangeVm;

  /**
   * The view arguments must arrive in this exact order, because each one is assigned to the field
   * in the same position; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActGameAnswerChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView backIcon, Button btnTrue, FontIconView playIcon, GifImageView soundGif,
      LinearLayout toolbarLayout, RelativeLayout soundLayout, View statusBar, TextView titleText,
      TextView tvButton, TextView tvRenNum, TextView tvSubtitle, TextView tvTime,
      FrameLayout viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnTrue = btnTrue;
    this.playIcon = playIcon;
    this.soundGif = soundGif;
    this.toolbarLayout = toolbarLayout;
    this.soundLayout = soundLayout;
    this.statusBar = statusBar;
    this.titleText = titleText;
    this.tvButton = tvButton;
    this.tvRenNum = tvRenNum;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.viewPagerContainer = viewPagerContainer;
  }

  /**
   * The subclass implements this and decides whether storing the view model triggers a rebind.
   */
  public abstract void setAnswerChangeVm(@Nullable AnswerChangeVM answerChangeVm);

  @Nullable
  public AnswerChangeVM getAnswerChangeVm() {
    return mAnswerChangeVm;
  }

  /**
   * Same LayoutInflater semantics: root supplies layout params, and attachToRoot decides whether
   * the new views are added to it.
   */
  @NonNull
  public static ActGameAnswerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGameAnswerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_game_answer_change and returns the binding created for that
    // layout with the given component.
    return ViewDataBinding.<ActGameAnswerChangeBinding>inflateInternal(inflater, R.layout.act_game_answer_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActGameAnswerChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGameAnswerChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root view wherever it belongs.
    return ViewDataBinding.<ActGameAnswerChangeBinding>inflateInternal(inflater, R.layout.act_game_answer_change, null, false, component);
  }

  /**
   * For a view that is already inflated: looks up its binding under the act_game_answer_change
   * layout id with the default component.
   */
  public static ActGameAnswerChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGameAnswerChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (ActGameAnswerChangeBinding)bind(component, view, R.layout.act_game_answer_change);
  }
}
