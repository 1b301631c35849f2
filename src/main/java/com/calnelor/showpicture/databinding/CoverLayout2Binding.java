/*
 * Gives typed access to the cover_layout2 layout through eighteen final view fields: frames,
 * linear layouts, image and text views, an avatar view and a shape text view. Callers obtain an
 * instance from a static inflate overload, which runs inflateInternal with this layout id, or from
 * bind for a view inflated earlier. Overloads without a component fill in DataBindingUtil's
 * default component and delegate. The constructor copies each view argument into its field, and
 * being final the fields are never reassigned afterwards.
 */
package com.calnelor.showpicture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.showpicture.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class CoverLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Holds the layout's root view; the implementation fills it from slot 0 of the mapped array
   * rather than from a view id.
   */
  @NonNull
  public final FrameLayout outerFrame;

  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final ImageView loadIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView speakText;

  @NonNull
  public final ImageView speakDownIcon;

  /**
   * Typed as the hjq shape library's ShapeTextView, so callers get that widget's API without a
   * cast.
   */
  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView upDownIcon;

  /**
   * Parameter order fixes which view lands in which field. A subclass that swaps two arguments of
   * the same type, such as two FrameLayouts, still compiles but puts the wrong views in those
   * fields.
   */
  public CoverLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, FrameLayout bottomFrame, FrameLayout rootFrame,
      FrameLayout outerFrame, CustomAvatarView avatarView, ImageView likeIcon, ImageView moreIcon,
      TextView likeCount, LinearLayout bottomLayout, LinearLayout commentLayout,
      LinearLayout likeLayout, ImageView loadIcon, TextView nameText, TextView speakText,
      ImageView speakDownIcon, ShapeTextView followButton, TextView numText,
      ImageView upDownIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.bottomFrame = bottomFrame;
    this.rootFrame = rootFrame;
    this.outerFrame = outerFrame;
    this.avatarView = avatarView;
    this.likeIcon = likeIcon;
    this.moreIcon = moreIcon;
    this.likeCount = likeCount;
    this.bottomLayout = bottomLayout;
    this.commentLayout = commentLayout;
    this.likeLayout = likeLayout;
    this.loadIcon = loadIcon;
    this.nameText = nameText;
    this.speakText = speakText;
    this.speakDownIcon = speakDownIcon;
    this.followButton = followButton;
    this.numText = numText;
    this.upDownIcon = upDownIcon;
  }

  @NonNull
  public static CoverLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<CoverLayout2Binding>inflateInternal(inflater, R.layout.cover_layout2, null, false, component);
  }

  @NonNull
  public static CoverLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoverLayout2Binding>inflateInternal(inflater, R.layout.cover_layout2, root, attachToRoot, component);
  }

  public static CoverLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for cover_layout2; the cast assumes the view came
    // from that layout.
    return (CoverLayout2Binding)bind(component, view, R.layout.cover_layout2);
  }
}
