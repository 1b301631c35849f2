/*
 * Abstract base binding for the frg_herochange layout, holding its one RecyclerView. bind wraps a
 * view that is already inflated, and inflate creates the layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.bind
 * or inflateInternal with R.layout.frg_herochange and cast the result. Because the class is
 * abstract, the object returned is a concrete subclass the binding library builds for that layout
 * id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class HeroChangeBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView herochangeRenv;

  public HeroChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView herochangeRenv) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks; the
    // concrete bindings shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.herochangeRenv = herochangeRenv;
  }

  public static HeroChangeBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link HeroChangeBinding#bind(android.view.View)}
   */
  @Deprecated
  public static HeroChangeBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
                // The layout id tells the binding library which binding class to build for this
                // view; the cast relies on that class extending HeroChangeBinding.
                return (HeroChangeBinding)bind(bindingComponent, view, R.layout.frg_herochange);
  }

  @androidx.annotation.NonNull
  public static HeroChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HeroChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link HeroChangeBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static HeroChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object bindingComponent) {
                return (HeroChangeBinding)inflateInternal(inflater, R.layout.frg_herochange, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link HeroChangeBinding#inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @androidx.annotation.NonNull
  @Deprecated
  public static HeroChangeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
                // With a null root and false, the inflated view gets no parent layout params and
                // stays detached.
                return (HeroChangeBinding)inflateInternal(inflater, R.layout.frg_herochange, null, false, bindingComponent);
  }
}
