/*
 * Declares the view references for the message page layout: friend and message tabs, each with a
 * text label and an indicator, plus a header, a status bar spacer, a dot view, a pager and a
 * frame. Every field is final and is filled once by the constructor from views a subclass has
 * already resolved, so callers read them directly after inflation. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_message_page, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class FragmentMessagePageBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView imgAddFriend;

  @NonNull
  public final FrameLayout page;

  @NonNull
  public final RelativeLayout pageHeader;

  @NonNull
  public final ConstraintLayout rlFriend;

  @NonNull
  public final ConstraintLayout rlMessage;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewIndicatorFriend;

  @NonNull
  public final View viewIndicatorMessage;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the message page
   * implementation passes 0.
   */
  public FragmentMessagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView imgAddFriend, FrameLayout page, RelativeLayout pageHeader,
      ConstraintLayout rlFriend, ConstraintLayout rlMessage, TextView tvFriend, TextView tvMessage,
      View viewDot, View viewIndicatorFriend, View viewIndicatorMessage, View viewStatusBar,
      ViewPager viewpager) {
    // The superclass is set up before the view fields are assigned. Arguments are matched by
    // position, so a subclass passing views in another order would store the wrong widget under a
    // name.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFriend = imgAddFriend;
    this.page = page;
    this.pageHeader = pageHeader;
    this.rlFriend = rlFriend;
    this.rlMessage = rlMessage;
    this.tvFriend = tvFriend;
    this.tvMessage = tvMessage;
    this.viewDot = viewDot;
    this.viewIndicatorFriend = viewIndicatorFriend;
    this.viewIndicatorMessage = viewIndicatorMessage;
    this.viewStatusBar = viewStatusBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML layout params of the root are not applied to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree that the caller adds wherever it is
    // needed.
    return ViewDataBinding.<FragmentMessagePageBinding>inflateInternal(inflater, R.layout.fragment_message_page, null, false, component);
  }

  @NonNull
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagePageBinding>inflateInternal(inflater, R.layout.fragment_message_page, root, attachToRoot, component);
  }

  public static FragmentMessagePageBinding bind(@NonNull View view) {
    // The view passed in must be the root of a fragment_message_page layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (FragmentMessagePageBinding)bind(component, view, R.layout.fragment_message_page);
  }
}
