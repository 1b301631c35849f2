/*
 * Declares the typed view holder for the item_evaluation_homepage_game layout. It exposes a
 * RoundedImageView, a ShapeTextView and a TextView as final fields, with no bindable variables, so
 * callers fill the views themselves. Static inflate and bind overloads give two ways to get an
 * instance. Those without a component argument pass DataBindingUtil's default component and
 * delegate to the deprecated forms, which carry the layout id to ViewDataBinding.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemEvaluationHomepageGameBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGame;

  @NonNull
  public final ShapeTextView tvApplyStatus;

  @NonNull
  public final TextView tvGameName;

  /**
   * Stores the three views in the order given. The implementing class must pass the matching array
   * slot to each parameter.
   */
  public ItemEvaluationHomepageGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivGame, ShapeTextView tvApplyStatus,
      TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvApplyStatus = tvApplyStatus;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemEvaluationHomepageGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest route: the inflated tree gets no parent and is not attached, through the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluationHomepageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationHomepageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-root variant. inflateInternal inflates the
    // layout id and returns the binding registered for it.
    return ViewDataBinding.<ItemEvaluationHomepageGameBinding>inflateInternal(inflater, R.layout.item_evaluation_homepage_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationHomepageGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationHomepageGameBinding>inflateInternal(inflater, R.layout.item_evaluation_homepage_game, null, false, component);
  }

  public static ItemEvaluationHomepageGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationHomepageGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view tree inflated from item_evaluation_homepage_game. The layout id tells
    // the base which binding to build.
    return (ItemEvaluationHomepageGameBinding)bind(component, view, R.layout.item_evaluation_homepage_game);
  }
}
