/*
 * Exposes the four id-tagged views of item_recommend_topic_new and provides static factories that
 * build the binding either from an existing view (bind) or by inflating the layout. Every path
 * ends in ViewDataBinding's bind or inflateInternal with this layout id, and the result is cast to
 * this type. Overloads without a component parameter use DataBindingUtil.getDefaultComponent().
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

import com.syritec.general.widgets.CustomRoundImageView;
import com.syritec.social.R;

public abstract class ItemRecommendTopicNewBinding extends ViewDataBinding {
  @NonNull
  public final CustomRoundImageView ivTopic;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  /**
   * _localFieldCount tells the base class how many observables a subclass tracks. The views are
   * kept in final fields for callers to read.
   */
  public ItemRecommendTopicNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView ivTopic, TextView tvAuthor, TextView tvTitle, TextView tvViewNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
  }

  public static ItemRecommendTopicNewBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendTopicNewBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflation so that an already inflated view maps to the same
    // binding class.
    return (ItemRecommendTopicNewBinding)bind(component, view, R.layout.item_recommend_topic_new);
  }

  @NonNull
  public static ItemRecommendTopicNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent. Callers
    // must add it themselves.
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendTopicNewBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root is added to parent. The parent also supplies the root's
    // layout params in both cases.
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTopicNewBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemRecommendTopicNewBinding)inflateInternal(inflater, R.layout.item_recommend_topic_new, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendTopicNewBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateWithComponent with a null parent and attachToParent false.
    return (ItemRecommendTopicNewBinding)inflateInternal(inflater, R.layout.item_recommend_topic_new, null, false, component);
  }
}
