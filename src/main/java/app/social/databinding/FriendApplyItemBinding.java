/*
 * Gives typed access to the views of the friend application list item, created by inflating
 * R.layout.item_friend_apply or by attaching to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the
 * component-taking ones, which hand the layout id to the ViewDataBinding helpers. The view fields
 * are final and set once by the constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.HeadModifiedView;
import com.syritec.social.R;

public abstract class FriendApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final HeadModifiedView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  /**
   * Views must arrive in this order; _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  public FriendApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button rejectButton, HeadModifiedView avatarView, TextView nameText,
      TextView messageText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.rejectButton = rejectButton;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @NonNull
  public static FriendApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view not attached to any parent, so no parent layout params are applied to its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Passing the list parent with attachToParent false resolves the root's layout params while
    // leaving attachment to the caller, as adapters require.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id here is what decides that the inflated hierarchy is bound with this type.
    return ViewDataBinding.<FriendApplyItemBinding>inflateInternal(inflater, R.layout.item_friend_apply, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FriendApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendApplyItemBinding>inflateInternal(inflater, R.layout.item_friend_apply, null, false, component);
  }

  public static FriendApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_friend_apply, since the cast assumes the binding
    // built for that layout.
    return (FriendApplyItemBinding)bind(component, view, R.layout.item_friend_apply);
  }
}
