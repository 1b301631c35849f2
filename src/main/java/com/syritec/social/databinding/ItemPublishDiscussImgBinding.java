/*
 * Declares the view holder for the item_publish_discuss_img layout. It exposes an add icon, a
 * cancel icon and a rounded photo image, plus one bindable PhotoModel variable. Subclasses
 * implement setPhoto, and getPhoto returns whatever was last stored in the public photo field. The
 * static bind and inflate overloads resolve the default component and delegate to the library with
 * this layout's id.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.PhotoModel;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public abstract class ItemPublishDiscussImgBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView addIcon;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RoundedImageView photoImage;

  /**
   * The field is public and mutable, so assigning it directly skips setPhoto and anything a
   * subclass does there.
   */
  @Bindable
  public PhotoModel photo;

  public ItemPublishDiscussImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView addIcon, ImageView cancelIcon, RoundedImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.cancelIcon = cancelIcon;
    this.photoImage = photoImage;
  }

  /**
   * Subclasses decide what storing the photo triggers; the implementation shown only assigns the
   * field.
   */
  public abstract void setPhoto(@Nullable PhotoModel photo);

  @Nullable
  public PhotoModel getPhoto() {
    return photo;
  }

  public static ItemPublishDiscussImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishDiscussImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates with this layout's id, so the view must be the root of an inflated
    // item_publish_discuss_img tree.
    return (ItemPublishDiscussImgBinding)bind(component, view, R.layout.item_publish_discuss_img);
  }

  @NonNull
  public static ItemPublishDiscussImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPublishDiscussImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishDiscussImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a container.
    return (ItemPublishDiscussImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_discuss_img, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPublishDiscussImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here; root and attachToRoot go straight to the inflater.
    return (ItemPublishDiscussImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_discuss_img, root, attachToRoot, component);
  }
}
