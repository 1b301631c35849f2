/*
 * Exposes the game-test layout's single TextView as a typed field. Static factories inflate that
 * layout or bind a view that is already inflated. Each overload without a component argument
 * forwards to the matching one with DataBindingUtil's default component.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

public abstract class ActivityGameTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView sanGuoText;

  /**
   * Takes the view that the subclass located for sanGuoText and keeps it as-is.
   */
  public ActivityGameTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sanGuoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sanGuoText = sanGuoText;
  }

  @NonNull
  public static ActivityGameTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityGameTestBinding>inflateInternal(inflater, R.layout.activity_game_test, null, false, component);
  }

  @NonNull
  public static ActivityGameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameTestBinding>inflateInternal(inflater, R.layout.activity_game_test, root, attachToRoot, component);
  }

  public static ActivityGameTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_game_test, because the runtime
    // picks the binding class by that layout id.
    return (ActivityGameTestBinding)bind(component, view, R.layout.activity_game_test);
  }
}
