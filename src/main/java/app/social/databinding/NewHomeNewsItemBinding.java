/*
 * Holds typed references to eight views of the item_new_home_news layout: a FrameLayout container,
 * three ImageViews, two LinearLayouts, a title TextView and a ViewFlipper. The static factories
 * either inflate that layout or bind an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the ones that call
 * ViewDataBinding with the layout id. The class is abstract, so these factories are how instances
 * are obtained.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class NewHomeNewsItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final TextView titleView;

  /**
   * The flipper is exposed directly, so callers drive its children and flipping themselves.
   */
  @NonNull
  public final ViewFlipper flipper;

  /**
   * Parameters are assigned to the fields of the same names. Callers must pass them in this exact
   * order, because several share a type and a swap would not be caught by the compiler.
   */
  public NewHomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      LinearLayout layoutFirst, LinearLayout layoutSecond, TextView titleView,
      ViewFlipper flipper) {
    // The superclass is initialised with the root and the local field count before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.titleView = titleView;
    this.flipper = flipper;
  }

  @NonNull
  public static NewHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToRoot false,
    // so the item is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. If attachToRoot is false, root only provides LayoutParams for the inflated
    // root.
    return ViewDataBinding.<NewHomeNewsItemBinding>inflateInternal(inflater,
        R.layout.item_new_home_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NewHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A fixed null parent with false means the root's LayoutParams come solely from the XML
    // attributes.
    return ViewDataBinding.<NewHomeNewsItemBinding>inflateInternal(inflater,
        R.layout.item_new_home_news, null, false, bindingComponent);
  }

  public static NewHomeNewsItemBinding bind(@NonNull View view) {
    // The default component is supplied here, and the deprecated overload performs the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewHomeNewsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from item_new_home_news.
    return (NewHomeNewsItemBinding) bind(bindingComponent, view,
        R.layout.item_new_home_news);
  }
}
