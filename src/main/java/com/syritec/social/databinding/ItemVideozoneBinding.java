/*
 * Exposes the views of the item_videozone layout and the SocialItemModel bound to it. It also
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The four view fields are set once in the constructor and are final, so callers can hold them for
 * the binding's lifetime. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout id; the shorter ones supply the default binding component. The concrete subclass
 * implements setSocialItem and decides which views the model drives.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.social.R;

public abstract class ItemVideozoneBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView videoImage;

  @NonNull
  public final LinearLayout gzLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView nickNameView;

  /**
   * Holds the last model passed to setSocialItem and is null until then. Subclasses write it and
   * getSocialItem reads it back.
   */
  @Bindable
  public SocialItemModel mSocialItem;

  public ItemVideozoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView videoImage, LinearLayout gzLayout, TextView titleView,
      TextView nickNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoImage = videoImage;
    this.gzLayout = gzLayout;
    this.titleView = titleView;
    this.nickNameView = nickNameView;
  }

  public abstract void setSocialItem(@Nullable SocialItemModel socialItem);

  @Nullable
  public SocialItemModel getSocialItem() {
    return mSocialItem;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout params.
   */
  @NonNull
  public static ItemVideozoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideozoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideozoneBinding>inflateInternal(inflater, R.layout.item_videozone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the returned view is not in any container yet.
   */
  @NonNull
  public static ItemVideozoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideozoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideozoneBinding>inflateInternal(inflater, R.layout.item_videozone, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_videozone instead of inflating a new one.
   */
  public static ItemVideozoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideozoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideozoneBinding)bind(component, view, R.layout.item_videozone);
  }
}
