/*
 * Gives typed access to the fragment_zonghe_home_game_forum_inner_container layout. It exposes a
 * ConstraintLayout, a NoInterceptNestedScrollableHost, a RecyclerView, a divider and a ViewPager2.
 * It declares no bindable variable, so it only holds view references. All factories resolve to
 * ViewDataBinding.inflateInternal or bind with that single layout id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.social.R;
import com.syritec.social.widget.NoInterceptNestedScrollableHost;

public abstract class FragmentZongheHomeGameForumInnerContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final NoInterceptNestedScrollableHost nestedHost;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Keeps each located view in a final field; divider is a plain View, so only generic View calls
   * apply to it.
   */
  public FragmentZongheHomeGameForumInnerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer,
      NoInterceptNestedScrollableHost nestedHost, RecyclerView recyclerView, View divider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.nestedHost = nestedHost;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentZongheHomeGameForumInnerContainerBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    // Chains to inflateWith with no parent and attachToRoot false, leaving the root unattached for
    // the caller to place.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentZongheHomeGameForumInnerContainerBinding inflateInGroup(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for the layout params of the inflated root.
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZongheHomeGameForumInnerContainerBinding inflateInGroupWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to
    // FragmentZongheHomeGameForumInnerContainerBinding; pointing it at another layout fails here.
    return (FragmentZongheHomeGameForumInnerContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zonghe_home_game_forum_inner_container, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static FragmentZongheHomeGameForumInnerContainerBinding inflateWith(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentZongheHomeGameForumInnerContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zonghe_home_game_forum_inner_container, null, false, component)
        ;
  }

  public static FragmentZongheHomeGameForumInnerContainerBinding bindFrom(@NonNull View view) {
    // Binds an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZongheHomeGameForumInnerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps the views already under view and creates none.
    return (FragmentZongheHomeGameForumInnerContainerBinding)bind(component, view, R.layout.fragment_zonghe_home_game_forum_inner_container);
  }
}
