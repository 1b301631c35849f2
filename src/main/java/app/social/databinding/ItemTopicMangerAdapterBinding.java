/*
 * Abstract holder for the item_topicmangeradapter layout, exposing its single TextView as label.
 * Each bind and inflate overload calls ViewDataBinding's bind or inflateInternal with that layout
 * resource and casts the result. The shorter overloads only add DataBindingUtil's default
 * component, so callers of those never pass a component themselves.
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

import com.syritec.social.R;

public abstract class ItemTopicMangerAdapterBinding extends ViewDataBinding {

  @NonNull
  public final TextView label;

  /**
   * The label view comes from the subclass after it maps the inflated layout; it is final and
   * cannot be swapped later.
   */
  public ItemTopicMangerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public static ItemTopicMangerAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicMangerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicMangerAdapterBinding)bind(component, view, R.layout.item_topicmangeradapter);
  }

  @NonNull
  public static ItemTopicMangerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicMangerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicMangerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; either way, a non-null root
    // supplies the layout params.
    return (ItemTopicMangerAdapterBinding)inflateInternal(inflater, R.layout.item_topicmangeradapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicMangerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTopicMangerAdapterBinding)inflateInternal(inflater, R.layout.item_topicmangeradapter, null, false, component);
  }
}
