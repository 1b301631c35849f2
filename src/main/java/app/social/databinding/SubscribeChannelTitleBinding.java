/*
 * Declares the binding type for the subscribe-channel title layout, which exposes a single
 * TextView, and provides the static entry points that create it. Each inflate overload without a
 * component falls back to DataBindingUtil.getDefaultComponent. All of them end in inflateInternal
 * with the item_subscribe_channel_tilte layout. bind attaches to an already inflated view of that
 * layout through ViewDataBinding.bind. Concrete subclasses supply the view through the
 * constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SubscribeChannelTitleBinding extends ViewDataBinding
{
  // views
  @NonNull
  public final android.widget.TextView titleView;

  public SubscribeChannelTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleView)
  {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static SubscribeChannelTitleBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubscribeChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscribeChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    // The result of inflateInternal is cast to this type; attachToRoot decides whether the
    // inflated view is added to root.
    return ((SubscribeChannelTitleBinding) inflateInternal(inflater, com.syritec.social.R.layout.item_subscribe_channel_tilte, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static SubscribeChannelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component)
  {
    // Inflates with no parent and without attaching, so the root element's layout params from a
    // parent are not applied.
    return ((SubscribeChannelTitleBinding) inflateInternal(inflater, com.syritec.social.R.layout.item_subscribe_channel_tilte, null, false, component));
  }

  public static SubscribeChannelTitleBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeChannelTitleBinding bind(@NonNull View view,
      @Nullable Object component)
  {
    // view must be the root of the layout named here.
    return ((SubscribeChannelTitleBinding) ViewDataBinding.bind(component, view, com.syritec.social.R.layout.item_subscribe_channel_tilte));
  }
}
