/*
 * Gives typed access to the views of the layout_tab layout: an icon, a message badge, a title and
 * a second text view. Both inflate overloads build the view tree and pass it to bind. bind finds
 * the four children and is the only caller of the private constructor, so every instance has all
 * fields set. Code that already holds an inflated view can call bind directly.
 */
package com.flyco.tablayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.R;
import com.flyco.tablayout.widget.MsgView;

public final class LayoutTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvPlaceholdScale;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabBinding(@NonNull RelativeLayout root, @NonNull ImageView ivTabIcon,
      @NonNull MsgView rtvMsgTip, @NonNull TextView tvPlaceholdScale,
      @NonNull TextView tvTabTitle) {
    this.root = root;
    this.ivTabIcon = ivTabIcon;
    this.rtvMsgTip = rtvMsgTip;
    this.tvPlaceholdScale = tvPlaceholdScale;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attachToParent must stay false, since the overload below would call addView
    // on the null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching once.
    View root = inflater.inflate(R.layout.layout_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_placehold_scale;
      TextView tvPlaceholdScale = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceholdScale == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root fails this cast with
      // ClassCastException.
      return new LayoutTabBinding((RelativeLayout) rootView, ivTabIcon, rtvMsgTip,
          tvPlaceholdScale, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
