/*
 * Holds the views of the fragment_topic_list_container layout: a RecyclerView, a divider view and
 * a ViewPager2 inside a ConstraintLayout. It also builds instances from that layout. The inflate
 * overloads narrow down to the forms that pass R.layout.fragment_topic_list_container to
 * ViewDataBinding.inflateInternal, while bind looks up the binding for an existing root view. When
 * no component is given, the component defaults to DataBindingUtil.getDefaultComponent.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentTopicListContainerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentTopicListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      View divider, ViewPager2 viewPager) {
    // Stores the views handed in by the subclass; the fields are final, so they cannot be swapped
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTopicListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_list_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_list_container, null, false, component);
  }

  public static FragmentTopicListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this abstract type relies on the view having been inflated from
    // fragment_topic_list_container.
    return (FragmentTopicListContainerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_topic_list_container);
  }
}
