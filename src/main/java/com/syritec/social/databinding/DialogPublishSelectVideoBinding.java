/*
 * Gives typed access to the three images of R.layout.dialog_publish_select_video: close, local
 * video and take video. Each inflate overload supplies defaults for the missing component, parent
 * or attach flag and then calls ViewDataBinding.inflateInternal with the layout id. The bind
 * overloads cast the base bind result for an existing view. The fields are final and set only by
 * the constructor.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class DialogPublishSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLocalVideo;

  @NonNull
  public final ImageView ivTakeVideo;

  /**
   * The subclass passes the views in this order; the three ImageView parameters can be swapped
   * without any type error.
   */
  public DialogPublishSelectVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivLocalVideo, ImageView ivTakeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLocalVideo = ivLocalVideo;
    this.ivTakeVideo = ivTakeVideo;
  }

  @NonNull
  public static DialogPublishSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPublishSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<DialogPublishSelectVideoBinding>inflateInternal(inflater, R.layout.dialog_publish_select_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPublishSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishSelectVideoBinding>inflateInternal(inflater, R.layout.dialog_publish_select_video, null, false, component);
  }

  public static DialogPublishSelectVideoBinding bind(@NonNull View view) {
    // Uses the default component, the path most callers take.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind builds a binding of this type for the layout id.
    return (DialogPublishSelectVideoBinding)bind(component, view, R.layout.dialog_publish_select_video);
  }
}
