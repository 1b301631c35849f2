/*
 * Gives typed access to the cover_layout layout through thirteen final view fields, among them
 * FontIconView icons, a RoundedImageView, a LinearLayout, a ConstraintLayout and several
 * TextViews. The root view gets no field here. Static inflate overloads run inflateInternal with
 * this layout id, with or without a parent, and bind wraps a view already inflated from it.
 * Overloads lacking a component supply DataBindingUtil's default one and delegate. The constructor
 * assigns each view argument to its field once.
 */
package com.calnelor.showpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.showpicture.R;
import com.syritec.common.widgets.FontIconView;

public abstract class CoverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FontIconView speakFontIcon;

  /**
   * A RoundedImageView from the makeramen library, the only image-view field here; cover_layout2
   * binds the same iv_avatar id to a CustomAvatarView.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final FontIconView likeDownIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FontIconView loadIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView speakText;

  @NonNull
  public final TextView speakDownText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final FontIconView upDownIcon;

  /**
   * The thirteen views must arrive in declaration order, and the implementation reorders its
   * mapped slots to fit. Because several parameters share the TextView or FontIconView type,
   * swapping two of them still compiles.
   */
  public CoverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, FontIconView speakFontIcon, RoundedImageView avatarImage,
      TextView likeText, FontIconView likeDownIcon, LinearLayout bottomLayout,
      FontIconView loadIcon, TextView nameText, TextView speakText, TextView speakDownText,
      TextView followText, TextView numText, FontIconView upDownIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.speakFontIcon = speakFontIcon;
    this.avatarImage = avatarImage;
    this.likeText = likeText;
    this.likeDownIcon = likeDownIcon;
    this.bottomLayout = bottomLayout;
    this.loadIcon = loadIcon;
    this.nameText = nameText;
    this.speakText = speakText;
    this.speakDownText = speakDownText;
    this.followText = followText;
    this.numText = numText;
    this.upDownIcon = upDownIcon;
  }

  @NonNull
  public static CoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<CoverLayoutBinding>inflateInternal(inflater, R.layout.cover_layout, null, false, component);
  }

  @NonNull
  public static CoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoverLayoutBinding>inflateInternal(inflater, R.layout.cover_layout, root, attachToRoot, component);
  }

  /**
   * Uses the default component, then casts the result of binding the view against cover_layout.
   */
  public static CoverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoverLayoutBinding)bind(component, view, R.layout.cover_layout);
  }
}
