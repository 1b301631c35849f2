/*
 * Gives typed access to the RichEditor and the PublishPreviewSampleCoverVideo player in the
 * fragment_publish_video layout. The inflate overloads either inflate detached or inflate into a
 * caller's parent. The bind overloads wrap an already inflated root. Each path ends in a
 * ViewDataBinding call keyed by R.layout.fragment_publish_video, with the default component filled
 * in when none is given.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo;
import com.syritec.social.R;
import com.syritec.social.widget.richeditor.RichEditor;

public abstract class FragmentPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor richEditor;

  /**
   * Assigned once from the mapped view array; the subclass passes it after the editor, in field
   * order rather than in the order of its array slots.
   */
  @NonNull
  public final PublishPreviewSampleCoverVideo videoView;

  public FragmentPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor richEditor, PublishPreviewSampleCoverVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.richEditor = richEditor;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, which inflates
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent gives the root its layout params; attachToRoot decides whether the root is
    // also added to that parent.
    return ViewDataBinding.<FragmentPublishVideoBinding>inflateInternal(inflater, R.layout.fragment_publish_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root the caller must attach later.
    return ViewDataBinding.<FragmentPublishVideoBinding>inflateInternal(inflater, R.layout.fragment_publish_video, null, false, component);
  }

  public static FragmentPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_publish_video inflation, or the cast to this type
    // fails.
    return (FragmentPublishVideoBinding)bind(component, view, R.layout.fragment_publish_video);
  }
}
