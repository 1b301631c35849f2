/*
 * Holds typed references to three views of the item_add_friend layout and supplies static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * ends in ViewDataBinding.bind or inflateInternal with R.layout.item_add_friend and casts the
 * result to this type, so passing a view from a different layout fails at the cast. Overloads
 * lacking a component argument fill it from DataBindingUtil.getDefaultComponent().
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

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;

public abstract class AddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final HeadModifiedView avatarView;

  @NonNull
  public final TextView actionText;

  public AddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, HeadModifiedView avatarView, TextView actionText) {
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarView = avatarView;
    this.actionText = actionText;
  }

  public static AddFriendBinding bindView(@NonNull final View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFriendBinding bindView(@NonNull final View view,
      @Nullable final Object component) {
    return (AddFriendBinding)bind(component, view, R.layout.item_add_friend);
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFriendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddFriendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (AddFriendBinding)inflateInternal(inflater, R.layout.item_add_friend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static AddFriendBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the root view is created without a container, so layout parameters
    // declared on the layout's root element are dropped.
    return (AddFriendBinding)inflateInternal(inflater, R.layout.item_add_friend, null, false, component);
  }
}
