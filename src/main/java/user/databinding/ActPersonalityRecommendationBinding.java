/*
 * Gives typed access to the act_personalityrecommendation layout's views: an included navigation
 * binding, a switch and a text view, plus a view-model slot. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The object returned is cast to this type. Subclasses
 * implement setViewModel, while this class only holds the field and returns it.
 */
package user.databinding;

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

import app.databinding.CommonNavigationBinding;
import com.syritec.user.R;
import com.syritec.user.ui.set.privacyset.PersonalityRecommendationViewModel;

public abstract class ActPersonalityRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigationBinding toolbarTitle;

  @NonNull
  public final Switch switchToggle;

  @NonNull
  public final TextView textDescription;

  /**
   * getViewModel returns this field unchanged, and it stays null until something assigns it.
   */
  @Bindable
  public PersonalityRecommendationViewModel mViewModel;

  public ActPersonalityRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNavigationBinding toolbarTitle, Switch switchToggle,
      TextView textDescription) {
    // The caller has already found the views, so this constructor only stores them in their final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarTitle = toolbarTitle;
    this.switchToggle = switchToggle;
    this.textDescription = textDescription;
  }

  @NonNull
  public static ActPersonalityRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument overload, which inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonalityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPersonalityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only supplies layout parameters and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActPersonalityRecommendationBinding>inflateInternal(inflater, R.layout.act_personalityrecommendation, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActPersonalityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ActPersonalityRecommendationBinding>inflateInternal(inflater, R.layout.act_personalityrecommendation, null, false, component);
  }

  public static ActPersonalityRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPersonalityRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from act_personalityrecommendation.
    return (ActPersonalityRecommendationBinding)bind(component, view, R.layout.act_personalityrecommendation);
  }

  @Nullable
  public PersonalityRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Concrete subclasses implement this and decide how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PersonalityRecommendationViewModel viewModel);
}
