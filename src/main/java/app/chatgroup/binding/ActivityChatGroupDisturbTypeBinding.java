/*
 * Keeps typed references to the title bar and recycler view of the
 * activity_chat_group_disturb_type layout, and offers static entry points that either inflate that
 * layout or bind to a view already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding and casts the result back to this type, so
 * every path ends in one of two calls keyed by the same layout id.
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

public abstract class ActivityChatGroupDisturbTypeBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ShapeRecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TitleBar titleBar;

  /**
   * The two views are stored exactly as passed, so a subclass must resolve them from the inflated
   * tree before calling this. _localFieldCount goes to ViewDataBinding unchanged and sizes its
   * table of observed fields.
   */
  public ActivityChatGroupDisturbTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeRecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @androidx.annotation.NonNull
  public static ActivityChatGroupDisturbTypeBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // container until the caller adds it somewhere.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityChatGroupDisturbTypeBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload from an adapter or fragment where the parent supplies layout params; pass
    // attachToRoot false when the parent will add the view itself.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityChatGroupDisturbTypeBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The result is cast to this type, so the layout id must resolve to a binding of this class; a
    // null root with attachToRoot true has nothing to attach to.
    return (ActivityChatGroupDisturbTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_disturb_type, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityChatGroupDisturbTypeBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ActivityChatGroupDisturbTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_disturb_type, null, false, component);
  }

  public static ActivityChatGroupDisturbTypeBinding bindView(@androidx.annotation.NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatGroupDisturbTypeBinding bindView(@androidx.annotation.NonNull View view,
                                           @androidx.annotation.Nullable Object component) {
    // The view must already be inflated from activity_chat_group_disturb_type, because that layout
    // id is sent along with it and the result is cast to this type.
    return (ActivityChatGroupDisturbTypeBinding) bind(
            component, view, R.layout.activity_chat_group_disturb_type);
  }
}
