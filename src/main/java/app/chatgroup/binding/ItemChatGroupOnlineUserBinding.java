/*
 * Binds one row of the item_chat_group_online_user layout, exposing an avatar, an identity label
 * and a user name label as final fields. Static overloads inflate the row or attach to a row view
 * that already exists. The overloads without a component add the default component and call the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with this layout's id
 * and cast the result back.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.ykchatgroup.R;

public abstract class ItemChatGroupOnlineUserBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomAvatarView avatarView;

  @androidx.annotation.NonNull
  public final ShapeTextView identityText;

  @androidx.annotation.NonNull
  public final TextView userNameText;

  /**
   * Parameters run avatar, identity text, then name text; both texts are TextView types, so a
   * swapped call compiles but mislabels the fields.
   */
  public ItemChatGroupOnlineUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatarView, ShapeTextView identityText,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.identityText = identityText;
    this.userNameText = userNameText;
  }

  @androidx.annotation.NonNull
  public static ItemChatGroupOnlineUserBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Gives no parent, so the row is detached and lacks list layout params.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemChatGroupOnlineUserBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent with attachToRoot false so the row picks up the parent's
    // layout params while the list adds it later.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChatGroupOnlineUserBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast to this type assumes the layout id resolves to this binding class; a mismatch
    // throws.
    return (ItemChatGroupOnlineUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_online_user, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChatGroupOnlineUserBinding inflateView(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null parent and attachToRoot false, matching the single-argument overload.
    return (ItemChatGroupOnlineUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_online_user, null, false, component);
  }

  public static ItemChatGroupOnlineUserBinding bindView(@androidx.annotation.NonNull View view) {
    // Wraps an existing row view rather than inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupOnlineUserBinding bindView(@androidx.annotation.NonNull View view,
                                           @androidx.annotation.Nullable Object component) {
    // The view must come from item_chat_group_online_user, since that layout id is what bind
    // checks against.
    return (ItemChatGroupOnlineUserBinding) bind(
            component, view, R.layout.item_chat_group_online_user);
  }
}
