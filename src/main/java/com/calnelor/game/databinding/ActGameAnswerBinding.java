/*
 * Declares typed references to eleven views of the act_game_answer layout and a bindable AnswerVM,
 * together with static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those hand
 * the layout id to ViewDataBinding, which builds the concrete subclass, and that subclass fills
 * the final fields through the constructor.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.ui.generalcaicai.answer.AnswerVM;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.NoSlidingViewPager;

import pl.droidsonroids.gif.GifImageView;

/**
 * Each public final field is a view located once when the binding is built and never reassigned.
 */
public abstract class ActGameAnswerBinding extends ViewDataBinding {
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NoSlidingViewPager viewPager;

  /**
   * Holds whatever setAnswerVm stores; getAnswerVm returns this field as it is.
   */
  @Bindable
  public AnswerVM mAnswerVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views are
   * assigned here in the order the subclass passes them.
   */
  public ActGameAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView backIcon, Button btnTrue, FontIconView playIcon, GifImageView soundGif,
      LinearLayout toolbarLayout, RelativeLayout soundLayout, View statusBar, TextView titleText,
      TextView tvContent, TextView tvTime, NoSlidingViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnTrue = btnTrue;
    this.playIcon = playIcon;
    this.soundGif = soundGif;
    this.toolbarLayout = toolbarLayout;
    this.soundLayout = soundLayout;
    this.statusBar = statusBar;
    this.titleText = titleText;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and decides whether storing the view model also schedules a
   * rebind.
   */
  public abstract void setAnswerVm(@Nullable AnswerVM answerVm);

  @Nullable
  public AnswerVM getAnswerVm() {
    return mAnswerVm;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and when attachToRoot is true the
   * inflated views are added to root.
   */
  @NonNull
  public static ActGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGameAnswerBinding>inflateInternal(inflater, R.layout.act_game_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActGameAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActGameAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<ActGameAnswerBinding>inflateInternal(inflater, R.layout.act_game_answer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, looking up its binding under the act_game_answer layout
   * id with the default component.
   */
  public static ActGameAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGameAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActGameAnswerBinding)bind(component, view, R.layout.act_game_answer);
  }
}
