/*
 * Declares the icon, avatar and name views of the item_manage_channel_all data-binding layout and
 * the static ways to obtain them. Because the class is abstract, instances come from the library
 * calls below. The inflate overloads route to inflateInternal and the bind overloads to
 * ViewDataBinding.bind, each with this layout id. Calls without a component use DataBindingUtil's
 * default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;

public abstract class ItemManageChannelAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  public ItemManageChannelAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RoundedImageView ivAvatar, TextView tvName) {
    // Passes the local field count to ViewDataBinding, then keeps the three views as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemManageChannelAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManageChannelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageChannelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library unchanged: when it is true and root is given, the
    // inflated layout is added to root.
    return ViewDataBinding.<ItemManageChannelAllBinding>inflateInternal(inflater, R.layout.item_manage_channel_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemManageChannelAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageChannelAllBinding>inflateInternal(inflater, R.layout.item_manage_channel_all, null, false, component);
  }

  public static ItemManageChannelAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageChannelAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (ItemManageChannelAllBinding)bind(component, view, R.layout.item_manage_channel_all);
  }
}
