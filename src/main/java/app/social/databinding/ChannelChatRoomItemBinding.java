/*
 * Gives typed access to the views of the channel chat room list item and builds that access either
 * by inflating the item layout or by attaching to a view already inflated from it. Each inflate
 * and bind overload without a component argument fills in the default binding component and
 * forwards to the overload that takes one. That overload passes
 * R.layout.item_custom_channel_chat_room to the ViewDataBinding helpers. The view fields are final
 * and set once in the constructor, so one binding always refers to one inflated hierarchy.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ChannelChatRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView channelImage;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ShapeTextView joinButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  /**
   * A concrete subclass locates the views and passes them in this fixed order; _localFieldCount
   * tells the base class how many observable fields it must track for change callbacks.
   */
  public ChannelChatRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView channelImage, RoundedImageView avatarImage,
      ShapeTextView joinButton, TextView nameText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.channelImage = channelImage;
    this.avatarImage = avatarImage;
    this.joinButton = joinButton;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }

  @NonNull
  public static ChannelChatRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelChatRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Typical call for list items: passing the parent with attachToParent false lets the item's
    // layout params resolve against the parent while leaving attachment to the list.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChannelChatRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to root at once; with a null root the item's
    // top-level layout attributes are not resolved against any parent.
    return ViewDataBinding.<ChannelChatRoomItemBinding>inflateInternal(inflater, R.layout.item_custom_channel_chat_room, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChannelChatRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, matching the single-argument overload above it.
    return ViewDataBinding.<ChannelChatRoomItemBinding>inflateInternal(inflater, R.layout.item_custom_channel_chat_room, null, false, component);
  }

  public static ChannelChatRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelChatRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from this layout; the cast relies on that
    // layout id selecting this binding type.
    return (ChannelChatRoomItemBinding)bind(component, view, R.layout.item_custom_channel_chat_room);
  }
}
