/*
 * Gives typed access to the RecyclerView and title text of the item_hero_gameversion_recycle
 * layout. Static inflate overloads build the layout, and bind overloads attach to a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default one and
 * forward. The component-taking overloads give the layout id to ViewDataBinding, which returns the
 * concrete instance.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

public abstract class HeroGameVersionRecycleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Keeps the two views as handed in; the superclass stores the component, root and observed-field
   * count.
   */
  public HeroGameVersionRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  @NonNull
  public static HeroGameVersionRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeroGameVersionRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeroGameVersionRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout params; true also attaches the
    // inflated view to root.
    return ViewDataBinding.<HeroGameVersionRecycleBinding>inflateInternal(inflater, R.layout.item_hero_gameversion_recycle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HeroGameVersionRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeroGameVersionRecycleBinding>inflateInternal(inflater, R.layout.item_hero_gameversion_recycle, null, false, component);
  }

  public static HeroGameVersionRecycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeroGameVersionRecycleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library creates for the view before the cast to this
    // type.
    return (HeroGameVersionRecycleBinding)bind(component, view, R.layout.item_hero_gameversion_recycle);
  }
}
