/*
 * Gives typed access to the views of the activity_post_comment layout. These include a title bar,
 * an empty-state view, a content FrameLayout, a PostDetailWebView, a rating bar, and numbered
 * groups of ImageViews, LinearLayouts and ShapeTextViews. Every view is held in a public final
 * field set once by the constructor. The static factories inflate the layout or bind an existing
 * view of it through the ViewDataBinding base; the convenience ones pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.willy.ratingbar.BaseRatingBar;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.richeditor.PostDetailWebView;

public abstract class ActivityPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  /**
   * The numbered ImageView, LinearLayout and ShapeTextView fields differ only by their suffix.
   * Code that picks one by position must keep First through Third or Fourth aligned with the
   * layout order.
   */
  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewSecond;

  @NonNull
  public final ImageView imageViewThird;

  @NonNull
  public final LinearLayout linearLayoutFirst;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final LinearLayout linearLayoutThird;

  @NonNull
  public final LinearLayout linearLayoutFourth;

  @NonNull
  public final PostDetailWebView postDetailWebView;

  /**
   * Typed as BaseRatingBar, so only that base class's API is available through this field.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView shapeTextViewFirst;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ShapeTextView shapeTextViewSecond;

  @NonNull
  public final ShapeTextView shapeTextViewThird;

  @NonNull
  public final ShapeTextView shapeTextViewFourth;

  /**
   * Nineteen views are taken in a fixed order. Same-typed neighbours, such as the three
   * ImageViews, the four LinearLayouts, and the ShapeTextViews around textView, would compile if
   * swapped and then point at the wrong views, so callers must keep this order.
   */
  public ActivityPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, ConstraintLayout rootLayout, FrameLayout flContent,
      ShapeFrameLayout shapeFrameLayout, ImageView imageViewFirst, ImageView imageViewSecond,
      ImageView imageViewThird, LinearLayout linearLayoutFirst, LinearLayout linearLayoutSecond,
      LinearLayout linearLayoutThird, LinearLayout linearLayoutFourth,
      PostDetailWebView postDetailWebView, BaseRatingBar ratingBar, TitleBar titleBar,
      ShapeTextView shapeTextViewFirst, TextView textView, ShapeTextView shapeTextViewSecond,
      ShapeTextView shapeTextViewThird, ShapeTextView shapeTextViewFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.flContent = flContent;
    this.shapeFrameLayout = shapeFrameLayout;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.imageViewThird = imageViewThird;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.linearLayoutFourth = linearLayoutFourth;
    this.postDetailWebView = postDetailWebView;
    this.ratingBar = ratingBar;
    this.titleBar = titleBar;
    this.shapeTextViewFirst = shapeTextViewFirst;
    this.textView = textView;
    this.shapeTextViewSecond = shapeTextViewSecond;
    this.shapeTextViewThird = shapeTextViewThird;
    this.shapeTextViewFourth = shapeTextViewFourth;
  }

  @NonNull
  public static ActivityPostCommentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, and returns the binding whose fields already point into
    // the new tree.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostCommentBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attach flag with the default component; a null parent gives the same
    // detached root as inflateView.
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostCommentBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit component replaces the default one, and the layout is inflated without a parent
    // or attachment.
    return ViewDataBinding.<ActivityPostCommentBinding>inflateInternal(inflater, R.layout.activity_post_comment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostCommentBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // A non-null parent supplies layout params for the root even when attachToParent is false.
    return ViewDataBinding.<ActivityPostCommentBinding>inflateInternal(inflater, R.layout.activity_post_comment, parent, attachToParent, component);
  }

  public static ActivityPostCommentBinding bindView(@NonNull View view) {
    // Binds a view that was already inflated elsewhere, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCommentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so the view must hold the activity_post_comment
    // layout.
    return (ActivityPostCommentBinding)bind(component, view, R.layout.activity_post_comment);
  }
}
