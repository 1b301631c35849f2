/*
 * Gives typed access to the act_history layout. A caller either inflates that layout or binds a
 * view that is already inflated, then reaches the navigation include, the list and the empty-state
 * text through the final fields. Each public shortcut fills in DataBindingUtil's default component
 * and forwards to a deprecated overload. All entry points therefore end in inflateInternal or bind
 * with R.layout.act_history.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;

import app.databinding.CommonNavigationBinding;

import com.syritec.user.R;

public abstract class ActHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CommonNavigationBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView emptyView;

  /**
   * The data-binding mapper resolves the three views before this constructor runs. The base
   * constructor records the root and the local field count before the fields are stored.
   */
  public ActHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding toolbar, RecyclerView recyclerView, ShapeTextView emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and attachToRoot false. The
    // returned root is not attached anywhere, so the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActHistoryBinding>inflateInternal(inflater, R.layout.act_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActHistoryBinding>inflateInternal(inflater, R.layout.act_history, null, false, component);
  }

  public static ActHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete subclass, and the cast narrows the ViewDataBinding that
    // the library returns.
    return (ActHistoryBinding)bind(component, view, R.layout.act_history);
  }
}
