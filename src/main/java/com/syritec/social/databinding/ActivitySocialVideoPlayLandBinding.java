/*
 * Typed handle for the activity_social_video_play_land layout. It exposes five views, including a
 * LandCoverVideo player, plus a bindable SocialVideoVM. The static factories either bind an
 * existing root or inflate the layout, and all of them end in bind or inflateInternal with that
 * layout id followed by a cast. Overloads without a component use DataBindingUtil's default. The
 * model is assigned through the abstract setViewModel that the subclass implements, and the getter
 * returns the field directly.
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
import com.syritec.common.widgets.video.LandCoverVideo;
import com.syritec.social.R;
import com.syritec.social.ui.swichvideo.SocialVideoVM;

public abstract class ActivitySocialVideoPlayLandBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView fvClose;

  /**
   * The field name does not follow its view id. The subclass fills it from the view with id
   * sc_video.
   */
  @NonNull
  public final LandCoverVideo landVideo;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvXq;

  /**
   * Filled from the view whose id is the all-lowercase yktitle.
   */
  @NonNull
  public final TextView ykTitle;

  @Bindable
  public SocialVideoVM viewModel;

  /**
   * The parameters run fvClose, landVideo, statusBar, tvXq, ykTitle, and the subclass passes slots
   * 3, 1, 2, 5, 4 in that order.
   */
  public ActivitySocialVideoPlayLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontIconView fvClose, LandCoverVideo landVideo, View statusBar,
      TextView tvXq, TextView ykTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvClose = fvClose;
    this.landVideo = landVideo;
    this.statusBar = statusBar;
    this.tvXq = tvXq;
    this.ykTitle = ykTitle;
  }

  public static ActivitySocialVideoPlayLandBinding bindView(@NonNull View root) {
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialVideoPlayLandBinding bindView(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (ActivitySocialVideoPlayLandBinding) bind(bindingComponent, root, R.layout.activity_social_video_play_land);
  }

  @NonNull
  public static ActivitySocialVideoPlayLandBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocialVideoPlayLandBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateView(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialVideoPlayLandBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing attachToParent as true adds the inflated tree to parent, and the binding is returned
    // in both cases.
    return (ActivitySocialVideoPlayLandBinding)inflateInternal(inflater, R.layout.activity_social_video_play_land, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySocialVideoPlayLandBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySocialVideoPlayLandBinding)inflateInternal(inflater, R.layout.activity_social_video_play_land, null, false, bindingComponent);
  }

  /**
   * Abstract so that the concrete binding decides how an assigned model is recorded.
   */
  public abstract void setViewModel(@Nullable SocialVideoVM viewModel);

  @Nullable
  public SocialVideoVM getViewModel() {
    return viewModel;
  }
}
