/*
 * Binds one row of the item_chat_group_manager_list_item layout, exposing an avatar, a
 * removable-action text and a user name label. Static overloads inflate the row or attach to an
 * existing row view. Each overload without a component adds DataBindingUtil.getDefaultComponent()
 * and delegates to a deprecated form, which passes this layout's id to ViewDataBinding and casts
 * the result.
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

public abstract class ItemChatGroupManagerListItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomAvatarView avatarView;

  @androidx.annotation.NonNull
  public final ShapeTextView removeText;

  @androidx.annotation.NonNull
  public final TextView userNameText;

  /**
   * Parameter order is avatar, remove text, then name text. Both texts are TextView subtypes, so
   * passing them the other way round would compile and silently swap the fields.
   */
  public ItemChatGroupManagerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAvatarView avatarView, ShapeTextView removeText,
      TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.removeText = removeText;
    this.userNameText = userNameText;
  }

  @androidx.annotation.NonNull
  public static ItemChatGroupManagerListItemBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // The returned row has no parent and no parent layout params.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemChatGroupManagerListItemBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the RecyclerView as root with attachToRoot false when creating a row holder, so the row
    // gets list layout params while the list adds the row itself.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChatGroupManagerListItemBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Casts the inflated binding to this class, which holds only if the layout id resolves to it.
    return (ItemChatGroupManagerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_manager_list_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChatGroupManagerListItemBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (ItemChatGroupManagerListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_manager_list_item, null, false, component);
  }

  public static ItemChatGroupManagerListItemBinding bindView(@androidx.annotation.NonNull View view) {
    // Attaches to an already inflated row instead of creating one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupManagerListItemBinding bindView(@androidx.annotation.NonNull View view,
                                           @androidx.annotation.Nullable Object component) {
    // The view must come from item_chat_group_manager_list_item, because that id is passed with it
    // and the result is cast to this type.
    return (ItemChatGroupManagerListItemBinding) bind(
            component, view, R.layout.item_chat_group_manager_list_item);
  }
}
