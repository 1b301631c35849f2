/*
 * Gives typed access to the item_user_speak layout: eleven public views and one bindable
 * CommonSpeakBean, with setSpeakBean left to the concrete subclass. Some of these views are filled
 * from the bean by the subclass; others only have their references kept here, so callers can set
 * them up directly. The inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps a view that is already inflated.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.TitleLineView;
import com.syritec.social.R;
import com.syritec.social.model.CommonSpeakBean;

public abstract class ItemUserSpeakBinding extends ViewDataBinding {
  /**
   * Filled from the reviewer's avatar field when bindings run.
   */
  @NonNull
  public final RoundedImageView reviewerAvatar;

  @NonNull
  public final FontIconView fcGlIcon;

  @NonNull
  public final FontIconView fcWxIcon;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundedImageView contentImage;

  @NonNull
  public final TextView reviewerNameText;

  @NonNull
  public final TextView timeText;

  /**
   * Exposed only as a plain View, so callers can change its visibility or layout but not call
   * anything type-specific on it.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TitleLineView titleLine;

  @NonNull
  public final TextView reviewerLevelText;

  @NonNull
  public final FontIconView videoIcon;

  /**
   * The last bean given to the subclass setter, returned as is by getSpeakBean and null until one
   * is set.
   */
  @Bindable
  public CommonSpeakBean mSpeakBean;

  /**
   * The view arguments arrive in the same order the subclass reads them from its bindings array,
   * and each one is stored unchanged.
   */
  public ItemUserSpeakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView reviewerAvatar, FontIconView fcGlIcon, FontIconView fcWxIcon,
      FrameLayout flContent, RoundedImageView contentImage, TextView reviewerNameText,
      TextView timeText, View topLine, TitleLineView titleLine, TextView reviewerLevelText,
      FontIconView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewerAvatar = reviewerAvatar;
    this.fcGlIcon = fcGlIcon;
    this.fcWxIcon = fcWxIcon;
    this.flContent = flContent;
    this.contentImage = contentImage;
    this.reviewerNameText = reviewerNameText;
    this.timeText = timeText;
    this.topLine = topLine;
    this.titleLine = titleLine;
    this.reviewerLevelText = reviewerLevelText;
    this.videoIcon = videoIcon;
  }

  /**
   * An implementation must store the bean in mSpeakBean and mark the binding dirty; null is
   * allowed and leaves the bound texts null.
   */
  public abstract void setSpeakBean(@Nullable CommonSpeakBean speakBean);

  @Nullable
  public CommonSpeakBean getSpeakBean() {
    return mSpeakBean;
  }

  @NonNull
  public static ItemUserSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root, so layout params from a list container are not applied.
    return ViewDataBinding.<ItemUserSpeakBinding>inflateInternal(inflater, R.layout.item_user_speak, null, false, component);
  }

  @NonNull
  public static ItemUserSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent as soon as it is inflated.
    return ViewDataBinding.<ItemUserSpeakBinding>inflateInternal(inflater, R.layout.item_user_speak, parent, attachToParent, component);
  }

  public static ItemUserSpeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSpeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemUserSpeakBinding)bind(component, view, R.layout.item_user_speak);
  }
}
