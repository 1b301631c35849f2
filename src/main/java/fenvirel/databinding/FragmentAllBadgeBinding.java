/*
 * Gives typed access to eleven views of the fragment_all_badge layout: three RoundedImageView
 * cards, a plain divider View, a TextView, four ShapeTextView labels, a ShapeLinearLayout and a
 * ConsecutiveViewPager2. Callers get an instance through the static inflate or bind factories.
 * Each factory ends in a base-class call with R.layout.fragment_all_badge and, when none is given,
 * DataBindingUtil's default component. The concrete subclass fills every field through the
 * constructor.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.fenvirel.R;

public abstract class FragmentAllBadgeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeTextView actBadgesText;

  @androidx.annotation.NonNull
  public final ShapeTextView allBadgesText;

  @androidx.annotation.NonNull
  public final ShapeTextView collectAchievementText;

  @androidx.annotation.NonNull
  public final RoundedImageView cardLeft;

  @androidx.annotation.NonNull
  public final RoundedImageView cardMiddle;

  @androidx.annotation.NonNull
  public final RoundedImageView cardRight;

  @androidx.annotation.NonNull
  public final ShapeTextView honorBadgesText;

  @androidx.annotation.NonNull
  public final TextView myFenviRelInfo;

  @androidx.annotation.NonNull
  public final ConsecutiveViewPager2 viewPager;

  @androidx.annotation.NonNull
  public final View viewLine;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout stickyTitleLayout;

  /**
   * Parameters arrive with the pager first and the plain View last, in a different order from the
   * field declarations. Four ShapeTextView and three RoundedImageView parameters share a type, so
   * a subclass passing them in another order would still compile but bind the wrong views, for
   * example actBadgesText and allBadgesText swapped.
   */
  public FragmentAllBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConsecutiveViewPager2 viewPager, RoundedImageView cardLeft, RoundedImageView cardMiddle,
      RoundedImageView cardRight, ShapeLinearLayout stickyTitleLayout, ShapeTextView actBadgesText,
      ShapeTextView allBadgesText, ShapeTextView collectAchievementText, ShapeTextView honorBadgesText,
      TextView myFenviRelInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.cardLeft = cardLeft;
    this.cardMiddle = cardMiddle;
    this.cardRight = cardRight;
    this.stickyTitleLayout = stickyTitleLayout;
    this.actBadgesText = actBadgesText;
    this.allBadgesText = allBadgesText;
    this.collectAchievementText = collectAchievementText;
    this.honorBadgesText = honorBadgesText;
    this.myFenviRelInfo = myFenviRelInfo;
    this.viewLine = viewLine;
  }

  @androidx.annotation.NonNull
  public static FragmentAllBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentAllBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the parent and attach decision to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentAllBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated ConsecutiveScrollerLayout root is added to root. With
    // false, root, if given, only supplies its layout parameters.
    return ViewDataBinding.<FragmentAllBadgeBinding>inflateInternal(inflater, R.layout.fragment_all_badge, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static FragmentAllBadgeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false, so no parent
    // layout parameters apply.
    return ViewDataBinding.<FragmentAllBadgeBinding>inflateInternal(inflater, R.layout.fragment_all_badge, null, false, component);
  }

  public static FragmentAllBadgeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBadgeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casts the base-class lookup for fragment_all_badge to this type; the component is passed as
    // the first argument.
    return (FragmentAllBadgeBinding)bind(component, view, R.layout.fragment_all_badge);
  }
}
