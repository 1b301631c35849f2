/*
 * Inflates or attaches the popup_post_like layout, whose only exposed view is a ShapeRecyclerView,
 * and returns it as a PopupPostLikeBinding2. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those with one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.syritec.social.R;

public abstract class PopupPostLikeBinding2 extends ViewDataBinding {
  /**
   * The list is the only view field, and any adapter is set by the caller because the class
   * declares no bindable variables.
   */
  @NonNull
  public final ShapeRecyclerView recyclerView;

  public PopupPostLikeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopupPostLikeBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPostLikeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPostLikeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_post_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPostLikeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and carries no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_post_like, null, false, component);
  }

  public static PopupPostLikeBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupPostLikeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_post_like.
    return (PopupPostLikeBinding2)bind(component, view, R.layout.popup_post_like);
  }
}
