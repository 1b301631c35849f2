/*
 * Declares the fifteen view fields of the layout_share_collect_cards layout and static factories
 * that inflate it or wrap an existing view. The fields and their types match
 * LayoutShareBadgeBinding one for one. The only difference is the layout resource each factory
 * names. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to deprecated siblings, which cast the ViewDataBinding result to this type. Views
 * reach the final fields only through the constructor, which a concrete subclass calls after
 * looking them up.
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

public abstract class LayoutShareCollectCardsBinding extends ViewDataBinding {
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

  public LayoutShareCollectCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clContent, FrameLayout flBadges, ImageView ivBadge, ImageView ivBg,
      ImageView ivQrCode, CustomAvatarView ivUserAvatar, LinearLayout llSingleBadge,
      RecyclerView rvMultiBadges, TextView tvAppSign, TextView tvAppSign2,
      TextView tvBadgeCollectInfo, TextView tvBadgeName, TextView tvUserId, TextView tvUserName,
      TextView tvUserTitle) {
    // Forwards the local field count to ViewDataBinding; the subclass shown passes 0 since it
    // observes nothing.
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
  public static LayoutShareCollectCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result is the same as inflate(inflater, null,
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareCollectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and its layout parameters come only from the
    // layout itself.
    return (LayoutShareCollectCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_collect_cards, null, false, component);
  }

  @NonNull
  public static LayoutShareCollectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false still supplies layout parameters for the root without
    // adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareCollectCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource named here, layout_share_collect_cards, is what separates this class from the
    // badge binding with identical fields.
    return (LayoutShareCollectCardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_share_collect_cards, root, attachToRoot, component);
  }

  public static LayoutShareCollectCardsBinding bind(@NonNull View view) {
    // For a view tree already built from layout_share_collect_cards; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareCollectCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose the matching binding class, which this
    // cast expects.
    return (LayoutShareCollectCardsBinding)bind(component, view, R.layout.layout_share_collect_cards);
  }
}
