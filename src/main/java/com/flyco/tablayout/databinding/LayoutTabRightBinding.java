/*
 * Gives typed access to the views of the layout_tab_right layout: an icon, a LinearLayout, a
 * message badge and a title, all required. inflate builds the tree and defers to bind. bind
 * resolves the children in declaration order, stops at the first one absent and reports it.
 * Otherwise it returns an instance whose public final fields never change.
 */
package com.flyco.tablayout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.R;
import com.flyco.tablayout.widget.MsgView;

public final class LayoutTabRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LinearLayout llTap;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  private LayoutTabRightBinding(@NonNull RelativeLayout root, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTap, @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
    this.root = root;
    this.ivTabIcon = ivTabIcon;
    this.llTap = llTap;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
  }

  /**
   * Returns the same view bind was given, typed as RelativeLayout, so a caller can add it to a
   * container or use it as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutTabRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and attaching separately below lets bind run on the inflated
    // root itself; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.layout_tab_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabRightBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.ll_tap;
      LinearLayout llTap = ViewBindings.findChildViewById(rootView, id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new LayoutTabRightBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
