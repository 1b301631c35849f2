/*
 * Binds R.layout.head_game_tab, exposing its single RecyclerView as a final field. The static bind
 * and inflate overloads resolve to ViewDataBinding's bind or inflateInternal with this layout id.
 * They add DataBindingUtil's default component when none is supplied and return the result as this
 * abstract type.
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

import com.syritec.social.R;

public abstract class HeadGameTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public HeadGameTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static HeadGameTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGameTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; it throws ClassCastException
    // if the object is not this type.
    return (HeadGameTabBinding)bind(component, view, R.layout.head_game_tab);
  }

  @NonNull
  public static HeadGameTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeadGameTabBinding)inflateInternal(inflater, R.layout.head_game_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadGameTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller must attach the returned root view itself.
    return (HeadGameTabBinding)inflateInternal(inflater, R.layout.head_game_tab, null, false, component);
  }
}
