/*
 * Holds the price and title text views of the item_dressprop_detail_adapter layout and offers
 * static ways to inflate or bind it. Each inflate overload fills in the default binding component
 * and ends in inflateInternal with that layout id. Each bind overload ends in the base class bind
 * lookup and casts the result. The bind pass itself belongs to a concrete subclass.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DressPropDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * The view arguments are stored as given; _localFieldCount goes to the base class to size its
   * observed fields.
   */
  public DressPropDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @NonNull
  public static DressPropDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) goes to inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false, so the returned root is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DressPropDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DressPropDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DressPropDetailItemBinding>inflateInternal(inflater, com.syritec.user.R.layout.item_dressprop_detail_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DressPropDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DressPropDetailItemBinding>inflateInternal(inflater, com.syritec.user.R.layout.item_dressprop_detail_adapter, null, false, component);
  }

  public static DressPropDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DressPropDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view must have been inflated from
    // item_dressprop_detail_adapter for this cast to hold.
    return (DressPropDetailItemBinding)bind(component, view, com.syritec.user.R.layout.item_dressprop_detail_adapter);
  }
}
