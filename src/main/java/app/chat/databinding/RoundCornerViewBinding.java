/*
 * Exposes the single FrameLayout container of the round-corner view layout as a data binding with
 * no variables. The static inflate and bind overloads pass the layout resource to the data binding
 * library, which creates the concrete subclass, and the constructor just stores the container it
 * is handed. Overloads without a component argument use the default DataBindingComponent.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RoundCornerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout	container;

  public RoundCornerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout	container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static RoundCornerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoundCornerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundCornerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the layout's resource id.
    return ViewDataBinding.<RoundCornerViewBinding>inflateInternal(inflater, R.layout.ykim_round_corner_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoundCornerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<RoundCornerViewBinding>inflateInternal(inflater, R.layout.ykim_round_corner_view, null, false, component);
  }

  public static RoundCornerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundCornerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to a RoundCornerViewBinding
    // subclass.
    return (RoundCornerViewBinding)bind(component, view, R.layout.ykim_round_corner_view);
  }
}
