/*
 * Declares the data-binding holder for R.layout.cover_layout, with a ConstraintLayout,
 * FontIconView icons, a RoundedImageView avatar, a LinearLayout bottom row and several text views
 * as final fields. Unlike CoverLayout2Binding it exposes no root view field;
 * CoverLayoutBindingImpl keeps the root and supplies the thirteen fields from its mapped slots.
 * The inflate and bind overloads forward DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.FontIconView;
import com.calnelor.showpicture.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CoverLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 (id content_layout), not from the root, which CoverLayoutBindingImpl holds
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each FontIconView field must match the view class the layout declares at its mapped id, or
   * construction throws ClassCastException.
   */
  @NonNull
  public final FontIconView ivBack;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final FontIconView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FontIconView ivMore;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final FontIconView ivUpDown;

  /**
   * Parameters are positional and must stay aligned with the super call in CoverLayoutBindingImpl.
   */
  public CoverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FontIconView ivBack, RoundedImageView ivAvatar, TextView tvName,
      FontIconView ivShare, LinearLayout llBottom, FontIconView ivMore, TextView tvNum,
      TextView tvFollow, TextView tvSpeak, TextView tvLike, TextView tvLoad,
      FontIconView ivUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBack = ivBack;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.ivMore = ivMore;
    this.tvNum = tvNum;
    this.tvFollow = tvFollow;
    this.tvSpeak = tvSpeak;
    this.tvLike = tvLike;
    this.tvLoad = tvLoad;
    this.ivUpDown = ivUpDown;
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
    // inflateInternal returns the binding already typed; the component may be null.
    return ViewDataBinding.<CoverLayoutBinding>inflateInternal(inflater, R.layout.cover_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root stays detached.
    return ViewDataBinding.<CoverLayoutBinding>inflateInternal(inflater, R.layout.cover_layout, null, false, component);
  }

  public static CoverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cover_layout.
    return (CoverLayoutBinding)bind(component, view, R.layout.cover_layout);
  }
}
