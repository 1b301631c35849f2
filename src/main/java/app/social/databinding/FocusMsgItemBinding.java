/*
 * Holds the avatar, name and message views of the item_focus_msg layout. It gives two ways to
 * obtain the holder: inflate a fresh tree or bind one that already exists. Both end in calls keyed
 * by R.layout.item_focus_msg, and the concrete subclass returned by them fills the three final
 * fields in its constructor.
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

import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class FocusMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView messageText;

  /**
   * The views must be passed in this order. nameText and messageText are both TextViews, so a
   * swapped pair still compiles but shows names in the message slot.
   */
  public FocusMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarView, TextView nameText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.messageText = messageText;
  }

  @NonNull
  public static FocusMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FocusMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the list as parent with attachToParent false gives the root correct layout params
    // while leaving attachment to RecyclerView, which an adapter needs.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FocusMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FocusMsgItemBinding>inflateInternal(inflater, R.layout.item_focus_msg, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FocusMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FocusMsgItemBinding>inflateInternal(inflater, R.layout.item_focus_msg, null, false, component);
  }

  public static FocusMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FocusMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_focus_msg; the layout id here is how the library picks the
    // matching binding.
    return (FocusMsgItemBinding)bind(component, view, R.layout.item_focus_msg);
  }
}
