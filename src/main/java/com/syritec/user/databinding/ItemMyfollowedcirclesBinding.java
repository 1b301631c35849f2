/*
 * Abstract binding for the item_myfollowedcircles layout. It pairs a MyFollowedCirclesModelBean
 * slot with the icon, level image, channel text and experience text views that the concrete
 * binding fills from that model. Callers either inflate through the static overloads, which all
 * pass R.layout.item_myfollowedcircles to inflateInternal, or wrap an inflated view with bind.
 * They then hand a model to setModel.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.MyFollowedCirclesModelBean;
import com.syritec.user.R;

public abstract class ItemMyfollowedcirclesBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel; getModel returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  public MyFollowedCirclesModelBean model;

  @NonNull
  public final RoundedImageView iconImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView expText;

  public ItemMyfollowedcirclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iconImage, ImageView levelImage, TextView channelText, TextView expText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.levelImage = levelImage;
    this.channelText = channelText;
    this.expText = expText;
  }

  public abstract void setModel(@Nullable MyFollowedCirclesModelBean model);

  @Nullable
  public MyFollowedCirclesModelBean getModel() {
    return model;
  }

  @NonNull
  public static ItemMyfollowedcirclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyfollowedcirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyfollowedcirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyfollowedcirclesBinding>inflateInternal(inflater, R.layout.item_myfollowedcircles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyfollowedcirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyfollowedcirclesBinding>inflateInternal(inflater, R.layout.item_myfollowedcircles, null, false, component);
  }

  /**
   * Expects a view already inflated from item_myfollowedcircles; the cast relies on that layout
   * producing this binding type.
   */
  public static ItemMyfollowedcirclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyfollowedcirclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyfollowedcirclesBinding)bind(component, view, R.layout.item_myfollowedcircles);
  }
}
