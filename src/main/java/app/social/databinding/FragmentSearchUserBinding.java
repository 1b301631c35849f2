/*
 * Binds the fragment_search_user layout: a refresh container, the user list, and an included
 * empty-result layout that arrives as its own nested binding. Static factories either inflate the
 * layout or bind an existing tree. All of them route through the deprecated component variants
 * with DataBindingUtil's default component.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class FragmentSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView userList;

  /**
   * An included layout with an id is exposed as its own binding object rather than as a view. Its
   * views are reached through includeEmpty, and its root through includeEmpty.getRoot().
   */
  @NonNull
  public final LayoutSearchResultEmptyBinding includeEmpty;

  /**
   * Receives the nested binding already built. Its views are part of the same tree as this
   * binding's root.
   */
  public FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView userList,
      LayoutSearchResultEmptyBinding includeEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.userList = userList;
    this.includeEmpty = includeEmpty;
  }

  public static FragmentSearchUserBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUserBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchUserBinding)bind(component, view, R.layout.fragment_search_user);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchUserBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the parent and the attach flag are passed through unchanged. A null parent leaves the
   * root detached whatever the flag says.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchUserBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSearchUserBinding)inflateInternal(inflater, R.layout.fragment_search_user, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchUserBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchUserBinding)inflateInternal(inflater, R.layout.fragment_search_user, null, false, component);
  }
}
