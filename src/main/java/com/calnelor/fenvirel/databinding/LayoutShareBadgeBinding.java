/*
 * Declares the fifteen view fields of the layout_share_badge layout and static factories that
 * inflate that layout or wrap a view already built from it. These views include a
 * ShapeConstraintLayout content area, a CustomAvatarView, a FrameLayout holding a single-badge
 * LinearLayout and a RecyclerView, and several TextViews and ImageViews. The overloads without a
 * component argument forward to their deprecated siblings with
 * DataBindingUtil.getDefaultComponent(), and those siblings cast the result of ViewDataBinding to
 * this type. The constructor only stores the views a concrete subclass supplies.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class LayoutShareBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clContent;

  @NonNull
  public final FrameLayout flBadges;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final CustomAvatarView ivUserAvatar;

  @NonNull
  public final LinearLayout llSingleBadge;

  @NonNull
  public final RecyclerView rvMultiBadges;

  @NonNull
  public final TextView tvAppSign;

  @NonNull
  public final TextView tvAppSign2;

  @NonNull
  public final TextView tvBadgeCollectInfo;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTitle;

  public LayoutShareBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContent, FrameLayout flBadges, ImageView ivBadge, ImageView ivBg,
      ImageView ivQrCode, CustomAvatarView ivUserAvatar, LinearLayout llSingleBadge,
      RecyclerView rvMultiBadges, TextView tvAppSign, TextView tvAppSign2,
      TextView tvBadgeCollectInfo, TextView tvBadgeName, TextView tvUserId, TextView tvUserName,
      TextView tvUserTitle) {
    // The local field count goes to ViewDataBinding unchanged; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flBadges = flBadges;
    this.ivBadge = ivBadge;
    this.ivBg = ivBg;
    this.ivQrCode = ivQrCode;
    this.ivUserAvatar = ivUserAvatar;
    this.llSingleBadge = llSingleBadge;
    this.rvMultiBadges = rvMultiBadges;
    this.tvAppSign = tvAppSign;
    this.tvAppSign2 = tvAppSign2;
    this.tvBadgeCollectInfo = tvBadgeCollectInfo;
    this.tvBadgeName = tvBadgeName;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
  }

  @NonNull
  public static LayoutShareBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as calling inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root carries no parent layout parameters
    // and is not in any hierarchy yet.
    return (LayoutShareBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_badge, null, false, component);
  }

  @NonNull
  public static LayoutShareBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the root to the given parent immediately; passing false
    // leaves adding it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which binding class ViewDataBinding builds, and the cast relies
    // on that class extending this one.
    return (LayoutShareBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_badge, root, attachToRoot, component);
  }

  public static LayoutShareBadgeBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example a view inflated elsewhere from
    // layout_share_badge.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding built matches this layout rather than whatever the
    // view happens to be.
    return (LayoutShareBadgeBinding)bind(component, view, R.layout.layout_share_badge);
  }
}
