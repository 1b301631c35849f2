/*
 * Declares the binding type for the weekly recommended people item, holding its avatar, name,
 * follow button and three text views as final fields. Static inflate overloads create the layout,
 * and bind overloads attach to a view that already has it. The component-free overloads supply the
 * default component and delegate to the deprecated overloads, which call the base class with this
 * layout's id.
 */
package app.social.databinding;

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

public abstract class ItemWeekRecommendPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ShapeTextView followButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView valueText;

  /**
   * The views are passed in already resolved, in this parameter order. The constructor only stores
   * them after handing the component, root and field count to the base class.
   */
  public ItemWeekRecommendPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, TextView nameText,
      ShapeTextView followButton, TextView subtitleText, TextView tagText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.followButton = followButton;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.valueText = valueText;
  }

  @NonNull
  public static ItemWeekRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent shapes layout params but the view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate routes meet here or in the next overload, passing the people item layout id to
    // the base class.
    return ViewDataBinding.<ItemWeekRecommendPeopleBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_week_recommend_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeekRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeekRecommendPeopleBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_week_recommend_people, null, false, component);
  }

  public static ItemWeekRecommendPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekRecommendPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the people item layout id and casts the result to this type.
    return (ItemWeekRecommendPeopleBinding)bind(component, view, com.syritec.social.R.layout.item_week_recommend_people);
  }
}
