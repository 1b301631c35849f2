/*
 * Gives typed access to the background, play and close icons, cover image and title of the
 * floating music info layout. The constructor stores the five views once. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.layout_floating_music_info, and the bind
 * overloads reach the library bind call. DataBindingUtil.getDefaultComponent() fills in the
 * component when none is given.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.R;

public abstract class LayoutFloatingMusicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ShapeImageView coverImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters run background, playIcon, coverImage, closeIcon, titleText, which differs from the
   * field declaration order. Callers must follow the parameters; background, playIcon and
   * closeIcon share the ImageView type, so a swap among them still compiles.
   */
  public LayoutFloatingMusicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, ImageView playIcon, ShapeImageView coverImage,
      ImageView closeIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.playIcon = playIcon;
    this.coverImage = coverImage;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutFloatingMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, which then must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingMusicInfoBinding>inflateInternal(inflater, R.layout.layout_floating_music_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFloatingMusicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFloatingMusicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFloatingMusicInfoBinding>inflateInternal(inflater, R.layout.layout_floating_music_info, null, false, component);
  }

  public static LayoutFloatingMusicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatingMusicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (LayoutFloatingMusicInfoBinding)bind(component, view, R.layout.layout_floating_music_info);
  }
}
