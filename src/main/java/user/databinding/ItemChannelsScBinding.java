/*
 * Abstract binding for a channel list item made of a single text view, with static factories that
 * inflate that layout or wrap an existing view. The factories without a component argument fetch
 * the default data binding component and delegate to their deprecated counterparts. Those
 * counterparts call the ViewDataBinding helpers with this layout's resource id and cast the
 * result.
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

public abstract class ItemChannelsScBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ItemChannelsScBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  @Deprecated
  public static ItemChannelsScBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChannelsScBinding)ViewDataBinding.<ItemChannelsScBinding>inflateInternal(inflater, com.syritec.user.R.layout.item_channels_sc, null, false, component);
  }

  @NonNull
  public static ItemChannelsScBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelsScBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent goes straight to the library, so when it is true the root is added to parent
    // and parent must not be null.
    return (ItemChannelsScBinding)ViewDataBinding.<ItemChannelsScBinding>inflateInternal(inflater, com.syritec.user.R.layout.item_channels_sc, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChannelsScBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewIntoWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelsScBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout rather than creating a new one.
    return (ItemChannelsScBinding)bind(component, view, com.syritec.user.R.layout.item_channels_sc);
  }

  public static ItemChannelsScBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
