/*
 * Abstract data binding for the ykim_activity_config layout, holding its root ConstraintLayout,
 * content FrameLayout and TitleBarLayout as final fields, plus a bindable click listener. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * attach to a view already inflated from the same layout. Overloads that take no component use
 * DataBindingUtil's default one. The subclass decides how the abstract setClickListener stores the
 * listener, and getClickListener reads it back from the field.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Assigned through setClickListener and returned unchanged by getClickListener; it is null until
   * a listener is set.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The subclass passes these views already cast from its mapped bindings array.
   */
  public ActivityConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FrameLayout flContent, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload, which passes a null parent and attachToRoot false, so
    // the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.ykim_activity_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfigBinding>inflateInternal(inflater, R.layout.ykim_activity_config, null, false, component);
  }

  public static ActivityConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the view must already be inflated from ykim_activity_config, and
    // the result is cast to this type.
    return (ActivityConfigBinding)bind(component, view, R.layout.ykim_activity_config);
  }
}
