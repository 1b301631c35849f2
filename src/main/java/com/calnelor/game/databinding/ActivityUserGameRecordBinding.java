/*
 * Declares typed access to three views of the user-game-record layout: a FrameLayout content
 * container, an ImageView and a plain View. Static factories inflate activity_user_game_record or
 * bind an existing view. Overloads without a component forward to the ones taking
 * DataBindingUtil's default component, and those deprecated overloads do the actual inflating and
 * binding.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class ActivityUserGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View view;

  /**
   * Stores the views exactly as the subclass passes them. The order contentFrame, imageView, view
   * must match its casts.
   */
  public ActivityUserGameRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, ImageView imageView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.imageView = imageView;
    this.view = view;
  }

  @NonNull
  public static ActivityUserGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree, so the caller places
    // getRoot() itself.
    return ViewDataBinding.<ActivityUserGameRecordBinding>inflateInternal(inflater, R.layout.activity_user_game_record, null, false, component);
  }

  @NonNull
  public static ActivityUserGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the root is added to that parent. With false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityUserGameRecordBinding>inflateInternal(inflater, R.layout.activity_user_game_record, root, attachToRoot, component);
  }

  public static ActivityUserGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserGameRecordBinding)bind(component, view, R.layout.activity_user_game_record);
  }
}
