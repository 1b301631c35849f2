/*
 * Wraps the activity_chat_group_join_type layout: two final fields hold its title bar and recycler
 * view, and static methods create or attach the binding. The short overloads add the default
 * binding component and call the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with this layout's id and cast the result to this class.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.general.widgets.TitleBar;
import com.calnelor.ykchatgroup.R;

public abstract class ActivityChatGroupJoinTypeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * Both views arrive already looked up, and the fields are final, so they cannot be re-pointed
   * after construction.
   */
  public ActivityChatGroupJoinTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @androidx.annotation.NonNull
  public static ActivityChatGroupJoinTypeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This overload has no parent argument, so the root view it returns is unattached and has no
    // parent layout params.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityChatGroupJoinTypeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityChatGroupJoinTypeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this class; a different id would
    // throw ClassCastException.
    return (ActivityChatGroupJoinTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_join_type, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityChatGroupJoinTypeBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, which matches the single-argument
    // inflateView.
    return (ActivityChatGroupJoinTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_join_type, null, false, component);
  }

  public static ActivityChatGroupJoinTypeBinding bindView(@androidx.annotation.NonNull View view) {
    // Unlike inflateView, this creates no views; it wraps a view tree that already exists.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupJoinTypeBinding bindView(@androidx.annotation.NonNull View view,
                                           @androidx.annotation.Nullable Object component) {
    // The view passed in must come from activity_chat_group_join_type, because that layout id is
    // what bind receives alongside it.
    return (ActivityChatGroupJoinTypeBinding) bind(
            component, view, R.layout.activity_chat_group_join_type);
  }
}
