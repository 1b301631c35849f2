/*
 * Exposes the single image view of the home exchange item, along with static ways to inflate or
 * wrap it. The inflateLayout overloads fill in DataBindingUtil's default component and, for the
 * single-argument forms, a null parent with attachToRoot false, and then reach inflateInternal
 * with R.layout.item_new_home_exchange. bindView wraps a view that is already inflated through
 * bind. A subclass passes exchangeImage in through the constructor, and the field keeps it.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public abstract class ItemNewHomeExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exchangeImage;

  /**
   * The local field count goes to the base class, which sizes its tracking of observed fields from
   * it.
   */
  public ItemNewHomeExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView exchangeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeImage = exchangeImage;
  }

  @NonNull
  public static ItemNewHomeExchangeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no generated layout params until it is added
    // to a container.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHomeExchangeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the target container with attachToRoot false resolves layout params against it
    // without attaching the view.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeExchangeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewHomeExchangeBinding>inflateInternal(inflater, R.layout.item_new_home_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewHomeExchangeBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false, leaving placement of the root to
    // the caller.
    return ViewDataBinding.<ItemNewHomeExchangeBinding>inflateInternal(inflater, R.layout.item_new_home_exchange, null, false, component);
  }

  public static ItemNewHomeExchangeBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHomeExchangeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_new_home_exchange, because that is the layout id
    // given to bind.
    return (ItemNewHomeExchangeBinding)bind(component, view, R.layout.item_new_home_exchange);
  }
}
