/*
 * Holds final references to the thirteen views of the match detail layout, together with the
 * MatchDetailDataBean they display, and offers static factories that return an instance. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, all with the same layout id. The bean enters through the abstract
 * setMatchDetail, which LayoutMatchDetailActivityBindingImpl implements by storing it in
 * mMatchDetail and scheduling the view updates; getMatchDetail only reads that field back.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;
import com.syritec.social.model.MatchDetailDataBean;

public abstract class LayoutMatchDetailActivityBinding extends ViewDataBinding {

  @NonNull
  public final FontIconView fvBack;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final CircleImageView imgPlayerOne;

  @NonNull
  public final CircleImageView imgPlayerTwo;

  @NonNull
  public final TextView tvMatchName;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView tvPlayerOne;

  @NonNull
  public final TextView tvPlayerTwo;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final View viewTopBg;

  @Bindable
  public MatchDetailDataBean mMatchDetail;

  /**
   * Each argument is assigned to the field at the same position, so a subclass must pass the views
   * in exactly this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutMatchDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView fvBack, ImageView imgEmpty, CircleImageView imgPlayerOne,
      CircleImageView imgPlayerTwo, TextView tvMatchName, View viewTop, TextView tvPlayerOne,
      TextView tvPlayerTwo, TextView tvScore, TextView tvMatchStatus, TextView tvStartTime,
      View viewBottomBg, View viewTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fvBack = fvBack;
    this.imgEmpty = imgEmpty;
    this.imgPlayerOne = imgPlayerOne;
    this.imgPlayerTwo = imgPlayerTwo;
    this.tvMatchName = tvMatchName;
    this.viewTop = viewTop;
    this.tvPlayerOne = tvPlayerOne;
    this.tvPlayerTwo = tvPlayerTwo;
    this.tvScore = tvScore;
    this.tvMatchStatus = tvMatchStatus;
    this.tvStartTime = tvStartTime;
    this.viewBottomBg = viewBottomBg;
    this.viewTopBg = viewTopBg;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and requests a rebind; null is accepted,
   * after which every bound text is null and the score reads "0 : 0".
   */
  public abstract void setMatchDetail(@Nullable MatchDetailDataBean matchDetail);

  @Nullable
  public MatchDetailDataBean getMatchDetail() {
    return mMatchDetail;
  }

  @NonNull
  public static LayoutMatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMatchDetailActivityBinding>inflateInternal(inflater, R.layout.layout_match_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller has to add
    // it to a hierarchy.
    return ViewDataBinding.<LayoutMatchDetailActivityBinding>inflateInternal(inflater, R.layout.layout_match_detail_activity, null, false, component);
  }

  public static LayoutMatchDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the result of ViewDataBinding.bind for
    // this layout's id is cast to this type.
    return (LayoutMatchDetailActivityBinding)bind(component, view, R.layout.layout_match_detail_activity);
  }
}
