/*
 * Declares final references to eight views of the act_record_search_father layout, among them a
 * RoundedImageView avatar, a RelativeLayout around it and the ConstraintLayout container, plus
 * factories that inflate the layout or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give
 * R.layout.act_record_search_father to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass finds the views and hands them to the constructor in the order of its parameters.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ActRecordSearchFatherBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView mvpIcon;

  @NonNull
  public final ImageView winIcon;

  @NonNull
  public final RelativeLayout avatarLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * Stores each view once; since the fields are final, a binding cannot be pointed at other views
   * later. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActRecordSearchFatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ConstraintLayout container, ImageView image, ImageView mvpIcon,
      ImageView winIcon, RelativeLayout avatarLayout, TextView nameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.image = image;
    this.mvpIcon = mvpIcon;
    this.winIcon = winIcon;
    this.avatarLayout = avatarLayout;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static ActRecordSearchFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRecordSearchFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; with attachToRoot true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActRecordSearchFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActRecordSearchFatherBinding>inflateInternal(inflater, R.layout.act_record_search_father, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActRecordSearchFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<ActRecordSearchFatherBinding>inflateInternal(inflater, R.layout.act_record_search_father, null, false, component);
  }

  public static ActRecordSearchFatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRecordSearchFatherBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the act_record_search_father layout id, so view should come from that layout
    // for the cast to match.
    return (ActRecordSearchFatherBinding)bind(component, view, R.layout.act_record_search_father);
  }
}
