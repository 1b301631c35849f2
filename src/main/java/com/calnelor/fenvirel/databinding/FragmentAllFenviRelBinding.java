/*
 * Exposes thirteen views of the fragment_all_collected_cards layout as final fields, with static
 * factories that inflate that layout or bind an existing view. Shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding with the layout id. Subclasses locate the views and pass them in through the
 * constructor.
 */
package com.calnelor.fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class FragmentAllFenviRelBinding extends ViewDataBinding {
  /**
   * FragmentAllFenviRelBindingImpl fills this from the view with id clTop, not from an id named
   * topLayout.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RoundedImageView ivCardLeft;

  @NonNull
  public final RoundedImageView ivCardMiddle;

  @NonNull
  public final RoundedImageView ivCardRight;

  @NonNull
  public final ImageView ivGoLightCard;

  @NonNull
  public final ShapeLinearLayout llAllCards;

  @NonNull
  public final LinearLayout llGuideToLightCard;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final ShapeTextView tvCollectAchievement;

  @NonNull
  public final TextView tvGuideToLightCardTip;

  @NonNull
  public final TextView tvMyFenviRelInfo;

  @NonNull
  public final View viewLine;

  /**
   * Arguments are taken by position, so a subclass must pass the views in exactly this order;
   * swapping two views of the same type, such as the three RoundedImageViews, would not fail at
   * compile time.
   */
  public FragmentAllFenviRelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout topLayout, CustomEmptyView emptyView,
      RoundedImageView ivCardLeft, RoundedImageView ivCardMiddle, RoundedImageView ivCardRight,
      ImageView ivGoLightCard, ShapeLinearLayout llAllCards, LinearLayout llGuideToLightCard,
      RecyclerView rvCards, ShapeTextView tvCollectAchievement, TextView tvGuideToLightCardTip,
      TextView tvMyFenviRelInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.emptyView = emptyView;
    this.ivCardLeft = ivCardLeft;
    this.ivCardMiddle = ivCardMiddle;
    this.ivCardRight = ivCardRight;
    this.ivGoLightCard = ivGoLightCard;
    this.llAllCards = llAllCards;
    this.llGuideToLightCard = llGuideToLightCard;
    this.rvCards = rvCards;
    this.tvCollectAchievement = tvCollectAchievement;
    this.tvGuideToLightCardTip = tvGuideToLightCardTip;
    this.tvMyFenviRelInfo = tvMyFenviRelInfo;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentAllFenviRelBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with root null and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the new view's parent.
   */
  @NonNull
  public static FragmentAllFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllFenviRelBinding>inflateInternal(inflater, R.layout.fragment_all_collected_cards, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllFenviRelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentAllFenviRelBinding>inflateInternal(inflater, R.layout.fragment_all_collected_cards, null, false, component);
  }

  /**
   * Builds a binding over a view that is already inflated, using the default component.
   */
  public static FragmentAllFenviRelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllFenviRelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for the layout id and builds it
    // over the view; the result is cast to this type.
    return (FragmentAllFenviRelBinding)bind(component, view, R.layout.fragment_all_collected_cards);
  }
}
