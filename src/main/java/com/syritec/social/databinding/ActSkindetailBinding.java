/*
 * Declares the 22 view fields of the act_skindetail layout, its bindable GeneralDetailVm variable,
 * and the static inflate and bind entry points for that layout. Subclasses build the object by
 * passing the views in constructor order and implement setVm. getVm reads back whatever mVm
 * currently holds. Every inflate overload resolves to inflateInternal, and both bind overloads to
 * the base bind, with R.layout.act_skindetail; those without a component argument use
 * DataBindingUtil's default. The views are final for the binding's life, and only mVm can change.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralDetailVm;
import com.youth.banner.Banner;

public abstract class ActSkindetailBinding extends ViewDataBinding {
  @Bindable
  public GeneralDetailVm mVm;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FontIconView backIcon;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout bottomReply;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView noticeIcon;

  @NonNull
  public final ImageView topicLikeIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final View navControllerView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBar2;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeTextView replyText;

  @NonNull
  public final TextView skinNameText;

  @NonNull
  public final TextView topicLikeNumText;

  /**
   * Typed as a FrameLayout, so callers get only container methods on it.
   */
  @NonNull
  public final FrameLayout viewPager;

  /**
   * Several parameters share a type: statusBar, statusBar2 and navControllerView are plain Views,
   * and there are three LinearLayouts, three ImageViews and four TextViews. Swapping two of the
   * same type compiles but wires the wrong view, so argument order must match exactly.
   */
  public ActSkindetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FontIconView backIcon, Banner banner, View bottomLine,
      LinearLayout bottomReply, CoordinatorLayout contentLayout, ImageView backgroundImage,
      ImageView noticeIcon, ImageView topicLikeIcon, LinearLayout bottomLayout,
      LinearLayout likeLayout, View navControllerView, View statusBar, View statusBar2,
      TextView titleText, CollapsingToolbarLayout toolBarLayout, Toolbar toolBar, TextView nameText,
      ShapeTextView replyText, TextView skinNameText, TextView topicLikeNumText,
      FrameLayout viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.banner = banner;
    this.bottomLine = bottomLine;
    this.bottomReply = bottomReply;
    this.contentLayout = contentLayout;
    this.backgroundImage = backgroundImage;
    this.noticeIcon = noticeIcon;
    this.topicLikeIcon = topicLikeIcon;
    this.bottomLayout = bottomLayout;
    this.likeLayout = likeLayout;
    this.navControllerView = navControllerView;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.titleText = titleText;
    this.toolBarLayout = toolBarLayout;
    this.toolBar = toolBar;
    this.nameText = nameText;
    this.replyText = replyText;
    this.skinNameText = skinNameText;
    this.topicLikeNumText = topicLikeNumText;
    this.viewPager = viewPager;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable GeneralDetailVm vm);

  @Nullable
  public GeneralDetailVm getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static ActSkindetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSkindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSkindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.act_skindetail and returns the binding for its root.
    return ViewDataBinding.<ActSkindetailBinding>inflateInternal(inflater, R.layout.act_skindetail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActSkindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActSkindetailBinding>inflateInternal(inflater, R.layout.act_skindetail, null, false, bindingComponent);
  }

  public static ActSkindetailBinding bind(@NonNull View view) {
    // Uses the default component, like the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSkindetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated act_skindetail layout.
    return (ActSkindetailBinding)bind(bindingComponent, view, R.layout.act_skindetail);
  }
}
