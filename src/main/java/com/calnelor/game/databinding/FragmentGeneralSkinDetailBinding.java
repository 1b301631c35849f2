/*
 * Holds typed references to nine views of fragment_general_skin_detail: a back icon, banner and
 * skin images, a title row, a separator, a constraint layout and three text views. It has no
 * bindable variables. The static factories follow the pattern of the other bindings. Overloads
 * that use the default component get it from DataBindingUtil and forward to deprecated Object
 * overloads, which inflate or bind R.layout.fragment_general_skin_detail through ViewDataBinding.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;
import com.syritec.common.widgets.FontIconView;

public abstract class FragmentGeneralSkinDetailBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView backIconView;

  @NonNull
  public final ImageView bannerImgView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView imgSkinImg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView txtSkinTitle;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTextInfo;

  /**
   * Parameter order differs from field order: constraintLayout comes before backIconView. Callers
   * must follow the parameter list, while the body assigns each view to the field of the same
   * name.
   */
  public FragmentGeneralSkinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, FontIconView backIconView,
      ImageView bannerImgView, RoundedImageView imgSkinImg, LinearLayout llTitle,
      View separatorView, TextView txtSkinTitle, TextView txtSubtitle, TextView txtTextInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIconView = backIconView;
    this.bannerImgView = bannerImgView;
    this.constraintLayout = constraintLayout;
    this.imgSkinImg = imgSkinImg;
    this.llTitle = llTitle;
    this.separatorView = separatorView;
    this.txtSkinTitle = txtSkinTitle;
    this.txtSubtitle = txtSubtitle;
    this.txtTextInfo = txtTextInfo;
  }

  @NonNull
  public static FragmentGeneralSkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached to any view
    // hierarchy.
    return ViewDataBinding.<FragmentGeneralSkinDetailBinding>inflateInternal(inflater, R.layout.fragment_general_skin_detail, null, false, component);
  }

  @NonNull
  public static FragmentGeneralSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; in either case root supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentGeneralSkinDetailBinding>inflateInternal(inflater, R.layout.fragment_general_skin_detail, root, attachToRoot, component);
  }

  public static FragmentGeneralSkinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGeneralSkinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout ID, so the view must be the
    // root of fragment_general_skin_detail.
    return (FragmentGeneralSkinDetailBinding)bind(component, view, R.layout.fragment_general_skin_detail);
  }
}
