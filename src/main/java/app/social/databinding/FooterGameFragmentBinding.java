/*
 * Gives typed access to the single FrameLayout in the footer_game_frg layout, and offers static
 * factories that either wrap a view that is already inflated or inflate the layout fresh. Each
 * factory ends in the base class's bind or inflateInternal with R.layout.footer_game_frg, so the
 * result is always tied to that one layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * Abstract, so it cannot be created with new; callers get instances from bindView or create.
 */
public abstract class FooterGameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  public FooterGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so this field refers to the same FrameLayout for the binding's
    // whole life.
    this.containerLayout = containerLayout;
  }

  public static FooterGameFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterGameFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from footer_game_frg; a view from another layout will
    // not produce this type.
    return (FooterGameFragmentBinding)bind(component, view, R.layout.footer_game_frg);
  }

  @NonNull
  public static FooterGameFragmentBinding create(@NonNull LayoutInflater inflater) {
    return create(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterGameFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return create(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterGameFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FooterGameFragmentBinding)inflateInternal(inflater, R.layout.footer_game_frg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FooterGameFragmentBinding create(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is detached and the
    // caller must add it to a container itself.
    return (FooterGameFragmentBinding)inflateInternal(inflater, R.layout.footer_game_frg, null, false, component);
  }
}
