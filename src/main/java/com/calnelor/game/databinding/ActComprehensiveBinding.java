/*
 * Declares the binding type for the act_comprehensive layout, holding references to its
 * containers, text views, images, a HeadNestedScrollView and three RoundProgressBar views, plus a
 * bindable ComprehensiveVM field. The constructor receives every view from a concrete subclass and
 * stores it in a final field. The static inflate and bind overloads pass the layout id to the
 * data-binding library, and those without a component argument use DataBindingUtil's default
 * component.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.ui.comprehensive.ComprehensiveVM;
import com.calnelor.game.ui.widget.HeadNestedScrollView;
import com.calnelor.game.ui.widget.RoundProgressBar;

public abstract class ActComprehensiveBinding extends ViewDataBinding {
  /**
   * These view references are final and set once in the constructor, so they stay valid for the
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final HeadNestedScrollView scrollView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  /**
   * Three RoundProgressBar views sit under separate fields; the layout decides how they are
   * arranged.
   */
  @NonNull
  public final RoundProgressBar firstProgressBar;

  @NonNull
  public final RoundProgressBar secondProgressBar;

  @NonNull
  public final RoundProgressBar thirdProgressBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView extraText1;

  @NonNull
  public final TextView extraText2;

  /**
   * rootLayout is declared last here but comes first in the constructor's parameter list, so a
   * subclass must pass views by parameter position, not by field order.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  public ComprehensiveVM viewModel;

  /**
   * Takes 28 views after the three base arguments; a change to the layout's view set must be
   * matched in this signature and in the subclass call.
   */
  public ActComprehensiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, LinearLayoutCompat actionLayout,
      RelativeLayout headerLayout, RelativeLayout footerLayout, TextView titleText,
      TextView subtitleText, RoundedImageView avatarImage, ImageView iconImage, ImageView badgeImage,
      RoundedImageView coverImage, LinearLayout leftPanel, LinearLayout rightPanel,
      HeadNestedScrollView scrollView, TextView descriptionText, RelativeLayout progressContainer,
      TextView valueText, TextView labelText, RoundProgressBar firstProgressBar,
      RoundProgressBar secondProgressBar, RoundProgressBar thirdProgressBar, View dividerView,
      TextView nameText, TextView scoreText, TextView timeText, TextView countText,
      TextView extraText1, TextView extraText2) {
    // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.scrollView = scrollView;
    this.descriptionText = descriptionText;
    this.progressContainer = progressContainer;
    this.valueText = valueText;
    this.labelText = labelText;
    this.firstProgressBar = firstProgressBar;
    this.secondProgressBar = secondProgressBar;
    this.thirdProgressBar = thirdProgressBar;
    this.dividerView = dividerView;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.timeText = timeText;
    this.countText = countText;
    this.extraText1 = extraText1;
    this.extraText2 = extraText2;
  }

  /**
   * Left to the subclass, which decides whether setting the view model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable ComprehensiveVM viewModel);

  @Nullable
  public ComprehensiveVM getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActComprehensiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached and uses the default binding component.
    return inflate(inflater, 
                  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, 
                  DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared path for every inflate overload: inflateInternal inflates act_comprehensive and
    // returns its binding typed as this class.
    return ViewDataBinding.<ActComprehensiveBinding>inflateInternal(inflater, com.calnelor.game.R.layout.act_comprehensive, 
                  root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActComprehensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout root is not added to any view group.
    return ViewDataBinding.<ActComprehensiveBinding>inflateInternal(inflater, com.calnelor.game.R.layout.act_comprehensive, null, false, component);
  }

  public static ActComprehensiveBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComprehensiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated act_comprehensive view and casts the result to this
    // type.
    return (ActComprehensiveBinding)bind(component, view, com.calnelor.game.R.layout.act_comprehensive);
  }
}
