/*
 * Holds typed references to ten views of the topic collection layout and offers static ways to
 * inflate that layout or bind a view that is already inflated. Every overload ends in the base
 * class's inflateInternal or bind with R.layout.activity_topic_collection, so the base class picks
 * the concrete binding for that layout and fills these fields. The overloads without a component
 * argument pass DataBindingUtil's default component. The fields are final and set once, so callers
 * reach the views through the binding rather than by id lookups.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class ActivityTopicCollectionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final ConstraintLayout pinTitleLayout;
  @NonNull
  public final CardView topicContainer;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView backgroundImage;
  @NonNull
  public final View topBackgroundView;
  @NonNull
  public final ConstraintLayout titleBar;
  @NonNull
  public final ShapeTextView focusStatusText;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView topicInfoText;

  /**
   * _localFieldCount is passed to the base class unchanged. The view arguments arrive already cast
   * by the subclass and are stored as given, so a wrong order here would swap views of the same
   * type without any error.
   */
  public ActivityTopicCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , AppBarLayout appBarLayout
      , ConstraintLayout pinTitleLayout
      , CardView topicContainer
      , ImageView backButton
      , ImageView backgroundImage
      , View topBackgroundView
      , ConstraintLayout titleBar
      , ShapeTextView focusStatusText
      , TextView titleText
      , TextView topicInfoText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pinTitleLayout = pinTitleLayout;
    this.topicContainer = topicContainer;
    this.backButton = backButton;
    this.backgroundImage = backgroundImage;
    this.topBackgroundView = topBackgroundView;
    this.titleBar = titleBar;
    this.focusStatusText = focusStatusText;
    this.titleText = titleText;
    this.topicInfoText = topicInfoText;
  }

  @NonNull
  public static ActivityTopicCollectionBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicCollectionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated views
    // are added to it, as LayoutInflater does.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicCollectionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the layout id resolving to a binding of this type.
    return (ActivityTopicCollectionBinding)inflateInternal(inflater, R.layout.activity_topic_collection, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityTopicCollectionBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument overload with a null parent and no attachment.
    return (ActivityTopicCollectionBinding)inflateInternal(inflater, R.layout.activity_topic_collection, null, false, bindingComponent);
  }

  public static ActivityTopicCollectionBinding bindView(@NonNull View view) {
    // Builds a binding over a view tree that was already inflated from this layout, using the
    // default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicCollectionBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding to build, so the view must come from
    // activity_topic_collection.
    return (ActivityTopicCollectionBinding)bind(bindingComponent, view, R.layout.activity_topic_collection);
  }
}
