/*
 * Declares the typed view handles for the history layout and the static entry points that inflate
 * it or wrap an already inflated view. A concrete subclass fills the three fields through the
 * constructor.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.user.R;

public abstract class ActHistoryBinding extends ViewDataBinding {
  /**
   * The included navigation layout is held as its own binding object, not as a plain view.
   */
  @NonNull
  public final CommonNavigationBinding navigationBar;

  @NonNull
  public final RecyclerView rcHistory;

  @NonNull
  public final ShapeTextView tvChannel;

  /**
   * _localFieldCount is how many objects the subclass observes. The views arrive already cast from
   * the mapped array.
   */
  public ActHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavigationBinding navigationBar, RecyclerView rcHistory, ShapeTextView tvChannel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rcHistory = rcHistory;
    this.tvChannel = tvChannel;
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the act_history layout id, passing the component through.
    return ViewDataBinding.<ActHistoryBinding>inflateInternal(inflater, R.layout.act_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActHistoryBinding>inflateInternal(inflater, R.layout.act_history, null, false, component);
  }

  public static ActHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere, and the cast assumes it came from act_history.
    return (ActHistoryBinding)bind(component, view, R.layout.act_history);
  }
}
