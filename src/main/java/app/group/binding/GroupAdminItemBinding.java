/*
 * Gives typed access to the avatar and the two icons of the group-admin list item layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, filling in
 * DataBindingUtil's default component when none is given. bind attaches to a view that was already
 * inflated from that layout.
 */
package app.group.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.imsdk.ykuicore.widget.AvatarView;
import com.calnelor.imsdk.ykuigroup.R2;

public abstract class GroupAdminItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final AvatarView avatar;

  @androidx.annotation.NonNull
  public final ImageView leftIcon;

  @androidx.annotation.NonNull
  public final ImageView rightIcon;

  /**
   * Keeps the three child views that the subclass has already resolved. The first three arguments
   * go straight to ViewDataBinding.
   */
  public GroupAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarView avatar, ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @androidx.annotation.NonNull
  public static GroupAdminItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the item is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupAdminItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupAdminItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is added to it.
    return ViewDataBinding.inflateInternal(inflater, R2.layout.ykim_item_group_admin, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static GroupAdminItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R2.layout.ykim_item_group_admin, null, false, component);
  }

  public static GroupAdminItemBinding bind(@androidx.annotation.NonNull View view) {
    // Uses the default component, the same one the inflate overloads fall back to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupAdminItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only for a view inflated from ykim_item_group_admin; a binding built for any
    // other layout is not of this type.
    return (GroupAdminItemBinding)bind(component, view, R2.layout.ykim_item_group_admin);
  }
}
