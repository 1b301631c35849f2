/*
 * Exposes the views of one row of the item_week_recommend_people layout, from an avatar and
 * several text fields to a shape-styled focus control. It also offers static factories that
 * inflate that layout or wrap an existing view. The layout has no bound variables, so callers fill
 * the views themselves through these public final fields, which are set once in the constructor.
 * Every overload reaches ViewDataBinding with the same layout id; the shorter ones supply the
 * default binding component.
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
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class ItemWeekRecommendPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final ShapeTextView focusView;

  @NonNull
  public final TextView levelView;

  @NonNull
  public final TextView nickView;

  @NonNull
  public final TextView rankPosView;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. The subclass picks each
   * view out of its own slot to match.
   */
  public ItemWeekRecommendPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarView, TextView descView,
      ShapeTextView focusView, TextView levelView, TextView nickView, TextView rankPosView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.descView = descView;
    this.focusView = focusView;
    this.levelView = levelView;
    this.nickView = nickView;
    this.rankPosView = rankPosView;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout params.
   */
  @NonNull
  public static ItemWeekRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekRecommendPeopleBinding>inflateInternal(inflater, R.layout.item_week_recommend_people, root, attachToRoot, component);
  }

  /**
   * Uses no parent and never attaches, so the returned view is not in any container yet.
   */
  @NonNull
  public static ItemWeekRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekRecommendPeopleBinding>inflateInternal(inflater, R.layout.item_week_recommend_people, null, false, component);
  }

  public static ItemWeekRecommendPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekRecommendPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekRecommendPeopleBinding)bind(component, view, R.layout.item_week_recommend_people);
  }
}
