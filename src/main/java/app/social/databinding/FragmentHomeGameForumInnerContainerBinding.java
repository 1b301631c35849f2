/*
 * Gives typed access to the fragment_home_game_forum_inner_container layout. It exposes a
 * ConstraintLayout, three ShapeTextView tabs, a divider and a ViewPager2. No bindable variable is
 * declared, so linking the tabs to the pager is left to whoever holds this binding. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this one layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class FragmentHomeGameForumInnerContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeTextView tvTabOne;

  @NonNull
  public final ShapeTextView tvTabTwo;

  @NonNull
  public final ShapeTextView tvTabThree;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views in final fields; the three tabs are separate fields rather than a collection,
   * so any code handling them must address each one by name.
   */
  public FragmentHomeGameForumInnerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ShapeTextView tvTabOne,
      ShapeTextView tvTabTwo, ShapeTextView tvTabThree, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvTabOne = tvTabOne;
    this.tvTabTwo = tvTabTwo;
    this.tvTabThree = tvTabThree;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeGameForumInnerContainerBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    // Goes through inflateWith with a null parent and attachToRoot false, so the root is returned
    // unattached.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGameForumInnerContainerBinding inflateInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // added to it.
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameForumInnerContainerBinding inflateInGroupWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast requires R.layout.fragment_home_game_forum_inner_container to yield this binding
    // type.
    return (FragmentHomeGameForumInnerContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_forum_inner_container, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGameForumInnerContainerBinding inflateWith(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomeGameForumInnerContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_game_forum_inner_container, null, false, component)
        ;
  }

  public static FragmentHomeGameForumInnerContainerBinding bindFrom(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGameForumInnerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views already present under view, creating none.
    return (FragmentHomeGameForumInnerContainerBinding)bind(component, view, R.layout.fragment_home_game_forum_inner_container);
  }
}
