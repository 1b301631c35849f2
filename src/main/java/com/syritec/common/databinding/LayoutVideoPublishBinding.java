/*
 * Exposes as final fields the 27 identified views of the layout_video_publish layout. Among them
 * are a FrameLayout container, a SeekBar, a ProgressBar, plain image and text views, views from
 * the shape library, and a CustomAvatarView. The inflate overloads inflate that layout resource,
 * and the bind overloads wrap a tree already inflated from it. Every path ends in ViewDataBinding
 * with the same layout id. The concrete subclass passes all 27 views to the constructor once,
 * after which the fields never change.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class LayoutVideoPublishBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView attentionAvatar;

  @NonNull
  public final ShapeTextView attentionBtn;

  @NonNull
  public final ShapeTextView attentionBtnCancel;

  @NonNull
  public final LinearLayout attentionLayout;

  @NonNull
  public final LinearLayout attentionLayoutNew;

  @NonNull
  public final TextView attentionName;

  @NonNull
  public final View attentionView;

  @NonNull
  public final ImageView backTiny;

  /**
   * A plain ProgressBar, separate from seekProgress; the two come from different view ids.
   */
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout continuePlayLayout;

  /**
   * Taken from the view with id current; totalTime comes from total.
   */
  @NonNull
  public final TextView currentTime;

  @NonNull
  public final ImageView fullScreenIcon;

  @NonNull
  public final ImageView playPauseIcon;

  @NonNull
  public final ShapeLinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView loadingIcon;

  /**
   * A SeekBar, taken from the view with id progress, not bottomProgressBar.
   */
  @NonNull
  public final SeekBar seekProgress;

  /**
   * A RelativeLayout from the view with id start, distinct from startPlayIcon, which comes from
   * start_play.
   */
  @NonNull
  public final RelativeLayout startLayout;

  @NonNull
  public final ImageView startPlayIcon;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * thumbLayout is the RelativeLayout from id thumb, while thumbImage is the ImageView from id
   * thumbImage; keep them apart when changing either.
   */
  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final ShapeTextView changeVideoText;

  @NonNull
  public final ShapeTextView wifiTipsText;

  /**
   * All 27 views must arrive in this exact order. Many neighbours share a type, such as
   * attentionBtn and attentionBtnCancel (both ShapeTextView) or the TextViews currentTime,
   * titleText and totalTime, so a swapped pair compiles but binds fields to the wrong views.
   * _localFieldCount is the number of observed fields.
   */
  public LayoutVideoPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView attentionAvatar, ShapeTextView attentionBtn,
      ShapeTextView attentionBtnCancel, LinearLayout attentionLayout,
      LinearLayout attentionLayoutNew, TextView attentionName, View attentionView,
      ImageView backTiny, ProgressBar bottomProgressBar, ConstraintLayout clContent,
      LinearLayout continuePlayLayout, TextView currentTime, ImageView fullScreenIcon,
      ImageView playPauseIcon, ShapeLinearLayout layoutBottom, LinearLayout layoutTop,
      ImageView loadingIcon, SeekBar seekProgress, RelativeLayout startLayout,
      ImageView startPlayIcon, FrameLayout surfaceContainer, RelativeLayout thumbLayout,
      ImageView thumbImage, TextView titleText, TextView totalTime, ShapeTextView changeVideoText,
      ShapeTextView wifiTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionAvatar = attentionAvatar;
    this.attentionBtn = attentionBtn;
    this.attentionBtnCancel = attentionBtnCancel;
    this.attentionLayout = attentionLayout;
    this.attentionLayoutNew = attentionLayoutNew;
    this.attentionName = attentionName;
    this.attentionView = attentionView;
    this.backTiny = backTiny;
    this.bottomProgressBar = bottomProgressBar;
    this.clContent = clContent;
    this.continuePlayLayout = continuePlayLayout;
    this.currentTime = currentTime;
    this.fullScreenIcon = fullScreenIcon;
    this.playPauseIcon = playPauseIcon;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loadingIcon = loadingIcon;
    this.seekProgress = seekProgress;
    this.startLayout = startLayout;
    this.startPlayIcon = startPlayIcon;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.totalTime = totalTime;
    this.changeVideoText = changeVideoText;
    this.wifiTipsText = wifiTipsText;
  }

  @NonNull
  public static LayoutVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching through the two-argument overload, using the
    // default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVideoPublishBinding>inflateInternal(inflater, R.layout.layout_video_publish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root.
    return ViewDataBinding.<LayoutVideoPublishBinding>inflateInternal(inflater, R.layout.layout_video_publish, null, false, component);
  }

  public static LayoutVideoPublishBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from layout_video_publish, since the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVideoPublishBinding)bind(component, view, R.layout.layout_video_publish);
  }
}
