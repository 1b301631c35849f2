/*
 * Gives typed access to the item_user_exchange layout's views: a name text, a content LinearLayout
 * and a count text. It also holds a bindable ExchangeSgsPropModel.DataDTO. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends
 * in ViewDataBinding.bind with the same id. The object returned is cast to this type. Subclasses
 * implement setData, while this class only stores the value and returns it through getData.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;
import com.syritec.user.model.ExchangeSgsPropModel;

public abstract class ItemUserExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textCount;

  /**
   * getData returns this field unchanged, and it is null until something assigns it.
   */
  @Bindable
  public ExchangeSgsPropModel.DataDTO mData;

  public ItemUserExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName, LinearLayout layoutContent, TextView textCount) {
    // Stores the views it is given. The base class receives the component, the root and the count
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.layoutContent = layoutContent;
    this.textCount = textCount;
  }

  @NonNull
  public static ItemUserExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then the next overload inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent only shapes the layout parameters and the root is
    // not added to it.
    return ViewDataBinding.<ItemUserExchangeBinding>inflateInternal(inflater, R.layout.item_user_exchange, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemUserExchangeBinding>inflateInternal(inflater, R.layout.item_user_exchange, null, false, component);
  }

  public static ItemUserExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_user_exchange.
    return (ItemUserExchangeBinding)bind(component, view, R.layout.item_user_exchange);
  }

  @Nullable
  public ExchangeSgsPropModel.DataDTO getData() {
    // Returns the stored data, or null if none has been set.
    return mData;
  }

  /**
   * Concrete subclasses implement this and decide how new data reaches the views.
   */
  public abstract void setData(@Nullable ExchangeSgsPropModel.DataDTO data);
}
