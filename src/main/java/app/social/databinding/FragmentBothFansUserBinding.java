/*
 * Exposes the views of the fragment_both_fans_user layout: an empty-state view, a
 * SmartRefreshLayout and a RecyclerView. It declares no bindable variable, so it only holds
 * references for a fragment to fill and drive. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_both_fans_user. The two-argument
 * overloads use DataBindingUtil.getDefaultComponent() as the component.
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
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class FragmentBothFansUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Keeps each located view in a final field; the first three arguments pass straight to
   * ViewDataBinding.
   */
  public FragmentBothFansUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBothFansUserBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBothFansUserBinding inflateInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the tree to root as part of
    // inflation.
    return inflateInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBothFansUserBinding inflateInGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast, so this layout id must map to a FragmentBothFansUserBinding.
    return (FragmentBothFansUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_both_fans_user, root, attachToRoot, component)
        ;
  }

  @Deprecated
  @NonNull
  public static FragmentBothFansUserBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBothFansUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_both_fans_user, null, false, component)
        ;
  }

  public static FragmentBothFansUserBinding bindFrom(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBothFansUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing tree under view instead of creating new views.
    return (FragmentBothFansUserBinding)bind(component, view, R.layout.fragment_both_fans_user);
  }
}
