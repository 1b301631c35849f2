/*
 * Typed handle for the activity_social_video_play layout, holding five view references, a bindable
 * SocialVideoVM variable and static factories that bind an existing view or inflate the layout.
 * Each factory ends in bind or inflateInternal with that layout id and casts the result to this
 * type. Overloads without a component use DataBindingUtil's default. Writes to the model go
 * through the abstract setViewModel, which the concrete subclass implements, while getViewModel
 * returns the field as it is.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.video.SampleCoverVideo;
import com.syritec.social.R;
import com.syritec.social.ui.swichvideo.SocialVideoVM;

public abstract class ActivitySocialVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fvClose;

  @NonNull
  public final SampleCoverVideo scVideo;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView videoTitle;

  @Bindable
  public SocialVideoVM viewModel;

  /**
   * The parameters run fvClose, scVideo, statusBar, tvDetail, videoTitle, and the subclass passes
   * slots 3, 1, 2, 5, 4 in that order to match.
   */
  public ActivitySocialVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fvClose,
      SampleCoverVideo scVideo, View statusBar, TextView tvDetail, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvClose = fvClose;
    this.scVideo = scVideo;
    this.statusBar = statusBar;
    this.tvDetail = tvDetail;
    this.videoTitle = videoTitle;
  }

  public static ActivitySocialVideoPlayBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialVideoPlayBinding bindView(@NonNull View root,
      @Nullable Object bindingComponent) {
    // bind attaches to a tree that is already inflated, and the cast expects the binding
    // registered for this layout id.
    return (ActivitySocialVideoPlayBinding) bind(bindingComponent, root, R.layout.activity_social_video_play);
  }

  @NonNull
  public static ActivitySocialVideoPlayBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialVideoPlayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true adds the inflated tree to parent, and the binding is returned
    // either way.
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialVideoPlayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivitySocialVideoPlayBinding)inflateInternal(inflater, R.layout.activity_social_video_play, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySocialVideoPlayBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySocialVideoPlayBinding)inflateInternal(inflater, R.layout.activity_social_video_play, null, false, bindingComponent);
  }

  /**
   * Abstract so that the concrete binding decides what happens when a model is assigned.
   */
  public abstract void setViewModel(@Nullable SocialVideoVM viewModel);

  @Nullable
  public SocialVideoVM getViewModel() {
    return viewModel;
  }
}
