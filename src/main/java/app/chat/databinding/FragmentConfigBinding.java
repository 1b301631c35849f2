/*
 * Abstract data binding for the ykim_fragmenr_config layout, holding the content FrameLayout and
 * the TitleBarLayout as final fields plus a bindable click listener. The root view is not among
 * its fields. Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id,
 * substituting DataBindingUtil's default component when none is given. The bind overloads attach
 * to a view already inflated from the same layout. The subclass decides how setClickListener
 * stores the listener that getClickListener returns.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.widget.TitleBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Null until a listener is set through the subclass's setter.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The subclass passes the content frame first and the title bar second, each cast from its
   * mapped bindings array.
   */
  public FragmentConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, R.layout.ykim_fragmenr_config, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfigBinding>inflateInternal(inflater, R.layout.ykim_fragmenr_config, null, false, component);
  }

  public static FragmentConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from ykim_fragmenr_config; the result is cast to this
    // type.
    return (FragmentConfigBinding)bind(component, view, R.layout.ykim_fragmenr_config);
  }
}
