/*
 * Declares the typed handles for the personality recommendation layout: the included navigation
 * bar, the recommendation switch and a title text, plus a bindable view model. Callers inflate or
 * bind through the static methods and then supply the view model through setViewModel, which the
 * concrete subclass implements to schedule a redraw.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.set.privacyset.PersonalityRecommendationViewModel;

public abstract class ActPersonalityrecommendationBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigationBinding navigationBar;

  @NonNull
  public final Switch switchRecommend;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PersonalityRecommendationViewModel mViewModel;

  public ActPersonalityrecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNavigationBinding navigationBar, Switch switchRecommend,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.switchRecommend = switchRecommend;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this by storing the value, raising its dirty flag and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable PersonalityRecommendationViewModel viewModel);

  @Nullable
  public PersonalityRecommendationViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActPersonalityrecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonalityrecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPersonalityrecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path resolves act_personalityrecommendation through inflateInternal, passing
    // the component through.
    return ViewDataBinding.<ActPersonalityrecommendationBinding>inflateInternal(inflater, R.layout.act_personalityrecommendation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPersonalityrecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActPersonalityrecommendationBinding>inflateInternal(inflater, R.layout.act_personalityrecommendation, null, false, component);
  }

  public static ActPersonalityrecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalityrecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated elsewhere, and the cast assumes it came from this layout.
    return (ActPersonalityrecommendationBinding)bind(component, view, R.layout.act_personalityrecommendation);
  }
}
