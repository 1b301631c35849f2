/*
 * Gives typed access to the item_home_recommend_hot_people_container layout: a RecyclerView for
 * the people list and a title text. A binding is obtained by bind on an existing root view or by
 * inflate for a new one. Both paths pass this layout's id to the ViewDataBinding helpers and cast
 * the result to this type. Overloads lacking a component use DataBindingUtil's default component
 * and forward to the deprecated component-taking versions.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public abstract class ItemHomeRecommendHotPeopleContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView peopleList;

  @NonNull
  public final TextView titleText;

  /**
   * Both views come from a concrete subclass that has already found them. The RecyclerView still
   * needs its own adapter and layout manager from the caller.
   */
  public ItemHomeRecommendHotPeopleContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView peopleList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleList = peopleList;
    this.titleText = titleText;
  }

  public static ItemHomeRecommendHotPeopleContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendHotPeopleContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on item_home_recommend_hot_people_container, so the view must be that
    // layout's root.
    return (ItemHomeRecommendHotPeopleContainerBinding)bind(component, view, R.layout.item_home_recommend_hot_people_container);
  }

  @NonNull
  public static ItemHomeRecommendHotPeopleContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent only shapes the layout parameters unless attachToRoot is true, in which case the
   * root is also added to it.
   */
  @NonNull
  public static ItemHomeRecommendHotPeopleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendHotPeopleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeRecommendHotPeopleContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot_people_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendHotPeopleContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, which leaves the returned root detached.
    return (ItemHomeRecommendHotPeopleContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recommend_hot_people_container, null, false, component);
  }
}
