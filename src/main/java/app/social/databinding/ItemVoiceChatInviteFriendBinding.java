/*
 * Declares the binding type for the voice chat invite friend item. It exposes the avatar, the
 * title and action texts and the shaped root layout as fields, with static helpers that inflate
 * the layout or bind an existing view. The overloads without a component pass the default
 * component on to the deprecated ones, which do the work through inflateInternal or bind with this
 * layout's id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.syritec.common.widgets.CustomAvatarView;

public abstract class ItemVoiceChatInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final CustomAvatarView avatarView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * A concrete subclass supplies the views after finding them in the layout. This constructor only
   * stores them and passes the local field count up.
   */
  public ItemVoiceChatInviteFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatarView, TextView titleText, TextView actionText,
      ShapeConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.titleText = titleText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemVoiceChatInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: this routes to inflateInternal with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceChatInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceChatInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceChatInviteFriendBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_voice_chat_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoiceChatInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceChatInviteFriendBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_voice_chat_invite_friend, null, false, component);
  }

  public static ItemVoiceChatInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceChatInviteFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view that already holds this layout, looked up by the layout id,
    // then narrows it to this type.
    return (ItemVoiceChatInviteFriendBinding)bind(component, view, com.syritec.social.R.layout.item_voice_chat_invite_friend);
  }
}
