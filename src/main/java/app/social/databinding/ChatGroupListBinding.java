/*
 * Gives typed access to the empty-state view and the RecyclerView of the fragment_chat_group_list
 * layout, with static factories to inflate that layout or bind to a view already built from it.
 * Every path funnels into ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_chat_group_list and casts the returned binding to this type, which fails if
 * the view came from another layout. When no component is passed,
 * DataBindingUtil.getDefaultComponent() supplies it, and that value is null if no default was ever
 * set.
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

import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

public abstract class ChatGroupListBinding extends ViewDataBinding {
  @NonNull
  public final CustomEmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  public ChatGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEmptyView emptyView, RecyclerView recyclerView) {
    // ViewDataBinding uses _localFieldCount to size its array of observable-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public static ChatGroupListBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatGroupListBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (ChatGroupListBinding)bind(component, view, R.layout.fragment_chat_group_list);
  }

  @NonNull
  public static ChatGroupListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatGroupListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The three-argument form forwards parent and attachToParent unchanged; when attachToParent is
    // true the inflated root is added to parent during inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatGroupListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (ChatGroupListBinding)inflateInternal(inflater, R.layout.fragment_chat_group_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChatGroupListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (ChatGroupListBinding)inflateInternal(inflater, R.layout.fragment_chat_group_list, null, false, component);
  }
}
