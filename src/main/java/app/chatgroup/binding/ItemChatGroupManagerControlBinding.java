/*
 * Binds one row of the item_chat_group_manager_control layout, exposing an avatar, a delete icon
 * and a manager name label as final fields. Static overloads either inflate the row or attach to
 * an already inflated row view. Those without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The deprecated forms
 * call ViewDataBinding with this layout's id and cast the result to this type.
 */
package app.chatgroup.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.ykchatgroup.R;

public abstract class ItemChatGroupManagerControlBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final CustomAvatarView avatarView;

  @androidx.annotation.NonNull
  public final ImageView deleteIcon;

  @androidx.annotation.NonNull
  public final TextView managerNameText;

  /**
   * Parameter order is avatar, delete icon, name text; a subclass must pass its resolved views in
   * exactly this order.
   */
  public ItemChatGroupManagerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAvatarView avatarView, ImageView deleteIcon, TextView managerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.deleteIcon = deleteIcon;
    this.managerNameText = managerNameText;
  }

  @androidx.annotation.NonNull
  public static ItemChatGroupManagerControlBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the row root comes back unattached and without list layout params.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemChatGroupManagerControlBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter use, pass the list as root with attachToRoot false, so the row gets the parent's
    // layout params while the list still adds the row itself.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChatGroupManagerControlBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // The cast assumes this layout id resolves to a binding of this class; otherwise
    // ClassCastException is thrown.
    return (ItemChatGroupManagerControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_manager_control, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemChatGroupManagerControlBinding inflateView(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false.
    return (ItemChatGroupManagerControlBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_group_manager_control, null, false, component);
  }

  public static ItemChatGroupManagerControlBinding bindView(@androidx.annotation.NonNull View view) {
    // Binds a row view that already exists, such as a recycled one, instead of inflating a new
    // one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGroupManagerControlBinding bindView(@androidx.annotation.NonNull View view,
                                           @androidx.annotation.Nullable Object component) {
    // The layout id sent with the view must match the layout the view was inflated from, or the
    // cast to this type fails.
    return (ItemChatGroupManagerControlBinding) bind(
            component, view, R.layout.item_chat_group_manager_control);
  }
}
