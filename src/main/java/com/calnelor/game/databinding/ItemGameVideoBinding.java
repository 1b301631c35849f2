/*
 * Gives typed access to the item_game_video layout, exposing its CoverVideo view and a bindable
 * CircleListBean item. It also offers static factories that inflate the layout or bind an existing
 * view from it. Setting the item goes through the abstract setItem, which the generated subclass
 * implements to mark the binding dirty and schedule a rebind; getItem returns the last value
 * stored. Factories without a component argument pass DataBindingUtil's default one.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.api.bean.CircleListBean;
import com.syritec.common.widgets.video.CoverVideo;

public abstract class ItemGameVideoBinding extends ViewDataBinding {
  /**
   * Written through setItem in the subclass; reading it directly gives the value set last, even
   * before the views have been rebound.
   */
  @Bindable
  public CircleListBean mItem;

  @NonNull
  public final CoverVideo videoView;

  public ItemGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoverVideo videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  /**
   * Implementations store the item and queue a rebind rather than updating the views at once.
   */
  public abstract void setItem(@Nullable CircleListBean item);

  @Nullable
  public CircleListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameVideoBinding>inflateInternal(inflater, R.layout.item_game_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameVideoBinding>inflateInternal(inflater, R.layout.item_game_video, null, false, component);
  }

  public static ItemGameVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameVideoBinding)bind(component, view, R.layout.item_game_video);
  }
}
