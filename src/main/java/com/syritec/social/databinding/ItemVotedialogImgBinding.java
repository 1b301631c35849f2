/*
 * Exposes the views of the item_votedialog_img layout: a rounded image, two icons and a text
 * input. It also offers static factories that inflate that layout or wrap an existing view. No
 * variables are declared, so the class only hands out view references, which are assigned once in
 * the constructor. All overloads reach ViewDataBinding with the item_votedialog_img layout id; the
 * shorter ones supply the default binding component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemVotedialogImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgAddFriend;

  @NonNull
  public final ImageView ivAddAt;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText inputText;

  public ItemVotedialogImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgAddFriend, ImageView ivAddAt, ImageView ivClose, EditText inputText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddFriend = imgAddFriend;
    this.ivAddAt = ivAddAt;
    this.ivClose = ivClose;
    this.inputText = inputText;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout params.
   */
  @NonNull
  public static ItemVotedialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVotedialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVotedialogImgBinding>inflateInternal(inflater, R.layout.item_votedialog_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the returned view is not in any container yet.
   */
  @NonNull
  public static ItemVotedialogImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVotedialogImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVotedialogImgBinding>inflateInternal(inflater, R.layout.item_votedialog_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_votedialog_img instead of inflating a new one.
   */
  public static ItemVotedialogImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotedialogImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVotedialogImgBinding)bind(component, view, R.layout.item_votedialog_img);
  }
}
